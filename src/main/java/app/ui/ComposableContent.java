/*
 * The pen-color editor's preset row (tag 5): one chip per color in colors, labelled with its hex
 * code; a tap loads that color into the hue, saturation and brightness states.
 */
package app.ui;

import java.util.ArrayList;

public final class ComposableContent extends ComposableScopeBody {
    public final ArrayList colors;
    public final L.f0_2 hue;
    public final L.f0_2 saturation;
    public final L.f0_2 brightness;
    public final int tag;

    public ComposableContent(ArrayList colors, L.f0_2 hue, L.f0_2 saturation, L.f0_2 brightness, int tag) {
        this.colors = colors;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.tag = tag;
    }

    @Override
    protected final Object content(Object scope, L.q_2 composer, int changed) {
        for (Object value : this.colors) {
            int color = ((Number) value).intValue();
            composer.U(1105364485, value);
            ThemeComponents.chipButton(String.format("#%06X", color & 0xFFFFFF), null, false, true, true, null,
                    (kotlin.jvm.functions.Function0) new DeferredAction(color, this.hue, this.saturation, this.brightness), composer, 0, 50);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
