/*
 * A zero-argument callback that calls a one-argument callback with a value picked by kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationTypeCallback implements Function0 {
    public final int kind;
    public final Function1 callback;

    public NotificationTypeCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // kind 0 passes null, and 1 to 3 pass the PrimaryPage, SecondaryPage and TertiaryPage
        // singletons. Any other value passes SyncTarget.NOTIFICATIONS.
        switch (this.kind) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                PrimaryPage primaryPage = PrimaryPage.INSTANCE;
                this.callback.invoke(primaryPage);
                return Unit.INSTANCE;
            case 2:
                SecondaryPage secondaryPage = SecondaryPage.INSTANCE;
                this.callback.invoke(secondaryPage);
                return Unit.INSTANCE;
            case 3:
                TertiaryPage tertiaryPage = TertiaryPage.INSTANCE;
                this.callback.invoke(tertiaryPage);
                return Unit.INSTANCE;
            default:
                SyncTarget syncTarget = SyncTarget.NOTIFICATIONS;
                this.callback.invoke(syncTarget);
                return Unit.INSTANCE;
        }
    }
}
