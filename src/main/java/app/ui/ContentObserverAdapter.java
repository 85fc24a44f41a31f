/*
 * Forwards Android content-change callbacks to one of two targets chosen by kind. Kind 0
 * increments an L.g0_2 counter, and kind 1 sends Unit to an X2.f_2 owner through l. Each override
 * handles only its own kind and otherwise defers to the framework.
 */
package app.ui;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentObserverAdapter extends ContentObserver {
    public final int kind;
    public final Object owner;

    @Override
    public void onChange(boolean z, Uri uri) {
        switch (this.kind) {
            case 1:
                Unit unit = Unit.INSTANCE;
                ((X2.f_2) this.owner).l(unit);
                break;
            default:
                // The framework's default here forwards to onChange(boolean), which is how kind 0
                // still counts changes delivered with a URI.
                super.onChange(z, uri);
                break;
        }
    }

    @Override
    public void onChange(boolean z) {
        switch (this.kind) {
            case 0:
                L.g0_2 mutableIntState = (L.g0_2) this.owner;
                mutableIntState.h(mutableIntState.g() + 1);
                break;
            default:
                super.onChange(z);
                break;
        }
    }

    public ContentObserverAdapter(Object obj, Handler handler, int i) {
        super(handler);
        this.kind = i;
        this.owner = obj;
    }
}
