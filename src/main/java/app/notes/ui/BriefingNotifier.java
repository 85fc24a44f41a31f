/*
 * The briefing asked for by the BRIEFING intent: the same summary of today BriefingRunnable speaks
 * and posts, run on the caller's thread (handleActionIntent gives it a thread of its own).
 */
package app.notes.ui;

import android.content.Context;

import briefing.BriefingRunnable;

public final class BriefingNotifier {
    private BriefingNotifier() {
    }

    public static void send(Context context) {
        new BriefingRunnable(context, 2).run();
    }
}
