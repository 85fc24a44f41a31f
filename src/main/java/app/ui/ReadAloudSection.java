/*
 * Composable content that shows its text in a size-13 headline style, in the palette's danger
 * colour when danger is set and in the normal text colour otherwise.
 */
package app.ui;

import kotlin.Unit;
import font.TextWeight;
import kotlin.jvm.functions.Function2;
import material.TextComponents;
import androidx.compose.runtime.Composer;
import textstyle.TextStyleSpec;

public final class ReadAloudSection implements Function2 {
    public final boolean danger;
    public final MonoColors colors;
    public final String text;

    public ReadAloudSection(boolean danger, MonoColors monoColors, String text) {
        this.danger = danger;
        this.colors = monoColors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        int changed = ((Number)changedObject).intValue();
        // Draws unless the low two bits of changed are 2 and the composer allows skipping; in that
        // case the group is skipped as it is.
        if((changed & 3) != 2 || !composer.getSkipping()) {
            boolean isDanger = this.danger;
            TextStyleSpec style = TextStyles.headlineStyle(13, TextWeight.HEADLINE);
            MonoColors palette = this.colors;
            long color = isDanger ? palette.danger : palette.text;
            String content = this.text;
            TextComponents.text(content, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
