/*
 * Handles two actions for an available release, chosen by mode. Mode 0 passes the release's link
 * to the target's a method. Any other mode stores the release version in the skippedUpdate
 * preference, and both paths return Unit.
 */
package app.ui;

import app.welretix.actions.AppPreferences;
import com.syremex.welretix.logic.UpdateCheck$Release;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateReleaseAction implements Function0 {

    public final int mode;

    public final Object target;

    public final UpdateCheck$Release release;

    public UpdateReleaseAction(Object target, UpdateCheck$Release release, int mode) {
        this.mode = mode;
        this.target = target;
        this.release = release;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                x0.U_2 urlOpener = (x0.U_2) this.target;
                UpdateCheck$Release release = this.release;
                
                try {
                    String url = release.page;
                    // The page link wins, and url is used only when page is null. Any throwable
                    // from the call is caught and discarded, so nothing reaches the caller.
                    if (url == null) url = release.url;
                    
                    urlOpener.a(url);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                
                return Unit.INSTANCE;
            }
            default: {
                AppPreferences preferences = (AppPreferences) this.target;
                UpdateCheck$Release release = this.release;
                preferences.skippedUpdate.set(release.version);
                return Unit.INSTANCE;
            }
        }
    }
}
