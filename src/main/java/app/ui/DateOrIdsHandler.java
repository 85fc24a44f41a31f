/*
 * Writes a picked value into the store under storeKey: kind 0 takes a LocalDate and any other kind
 * takes a List of ids, and both set state to false before calling store.update with a
 * DataUpdateFunction wrapping the value.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import app.serialization.DataUpdateFunction;
import java.time.LocalDate;
import java.util.List;

public final class DateOrIdsHandler implements J2.c_2 {

    public final int kind;
    public final WelreTixRepository store;

    public final L.c0_2 state;
    public final String storeKey;

    public DateOrIdsHandler(WelreTixRepository store, String storeKey, L.c0_2 state, int kind) {
        this.kind = kind;
        this.store = store;
        this.storeKey = storeKey;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0: {
                K2.k_2.e((LocalDate) obj, "date");
                this.state.setValue(Boolean.FALSE);
                // Code 14 is passed for the date case and 15 for the ids case, so the kind decides
                // which update the function performs.
                DataUpdateFunction setter = new DataUpdateFunction(14, (LocalDate) obj);
                store.updateTask(storeKey, setter);
                return v2.y_2.a;
            }
            default: {
                K2.k_2.e((List) obj, "ids");
                this.state.setValue(Boolean.FALSE);
                DataUpdateFunction setter = new DataUpdateFunction(15, (List) obj);
                store.updateTask(storeKey, setter);
                return v2.y_2.a;
            }
        }
    }
}
