/*
 * Action that passes itemId to one of two AppPreferences fields: kind 0 calls setInt on noteFontSize,
 * and any other kind calls setInt on noteLineSpacing. It returns Unit and keeps no state of its own.
 */
package app.ui;

import J2.Function0;
import app.welretix.actions.AppPreferences;
import kotlin.Unit;

public final class ItemActionHandler implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.noteFontSize.setInt(this.itemId);
                return Unit.INSTANCE;
            default:
                this.viewModel.noteLineSpacing.setInt(this.itemId);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final AppPreferences viewModel;
    public final int itemId;

    /**
     * The constructor takes itemId before kind, the reverse of how the fields are assigned, so
     * callers pass the id second and the kind third.
     */
    public ItemActionHandler(AppPreferences appPreferences, int i, int i2) {
        this.kind = i2;
        this.viewModel = appPreferences;
        this.itemId = i;
    }
}
