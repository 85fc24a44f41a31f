/*
 * Immutable value holding seven long values that are compared and hashed field by field, so two
 * palettes with equal numbers behave the same as map keys or state.
 */
package app.ui;

import app.belnolin.LongHashCombiner;

public final class Palette {

    public final long bg;

    public final long fg;

    public final long muted;

    public final long rule;

    public final long side;

    public final long sel;

    public final long hover;

    /**
     * The parameters run bg, side, fg, muted, rule, sel, hover, which is not the order the fields
     * are declared in, so positional callers must follow this list.
     */
    public Palette(long bg, long side, long fg, long muted, long rule, long sel, long hover) {
        this.bg = bg;
        this.side = side;
        this.fg = fg;
        this.muted = muted;
        this.rule = rule;
        this.sel = sel;
        this.hover = hover;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        if (this.bg != palette.bg) {
            return false;
        }
        if (this.side != palette.side) {
            return false;
        }
        if (this.fg != palette.fg) {
            return false;
        }
        if (this.muted != palette.muted) {
            return false;
        }
        if (this.rule != palette.rule) {
            return false;
        }
        if (this.sel != palette.sel) {
            return false;
        }
        return this.hover == palette.hover;
    }

    public int hashCode() {
        // Folds bg, side, fg, muted, rule and sel in that order through LongHashCombiner.combine,
        // with 31 as the middle argument each time, and then adds hover's hash. It uses exactly
        // the fields that equals compares, so equal palettes hash alike.
        return Long.hashCode(this.hover) + LongHashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine(Long.hashCode(this.bg) * 31, 31, this.side), 31, this.fg), 31, this.muted), 31, this.rule), 31, this.sel);
    }

    public String toString() {
        // Labels fg as text and rule as line, so log output uses those names instead of the field
        // names.
        return "Palette(bg=" + this.bg + ", side=" + this.side + ", text=" + this.fg + ", muted=" + this.muted + ", line=" + this.rule + ", sel=" + this.sel + ", hover=" + this.hover + ")";
    }
}
