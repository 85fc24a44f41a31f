/*
 * Stateless singleton composable body. Unless the flag's low two bits are 2 and the composer's C()
 * is true, it calls CommandPalette.StatusEffect, VoiceIntents (the voice memo bar) and then AppScaffold.MainContent; it
 * always returns Unit.a.
 */
package app.compose;

import J2.Function2;

import L.Composer;

import app.ui.AppScaffold;

import v2.Unit;

public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
    }

    @Override // J2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skip when the composer reports nothing changed.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            app.notes.ui.CommandPalette.StatusEffect($composer, 0);
            app.ui.VoiceBarsKt.VoiceIntents($composer, 0);
            AppScaffold.MainContent(0, $composer);
        }
        return Unit.a;
    }
}
