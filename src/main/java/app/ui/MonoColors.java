/*
 * Holds one immutable palette: ten colors stored as packed longs, plus a flag for dark mode.
 * Equality compares each color with Color.d. The hash folds the colors in declaration order
 * through LongHashCombiner.combine with multiplier 31 and then adds the flag. toString renders
 * each color with Color.j. Any new color field has to be added to equals, hashCode and toString
 * together, or objects that compare equal could differ in hash or text.
 */
package app.ui;

import app.belnolin.LongHashCombiner;
import e0.Color;

public final class MonoColors {
    /**
     * One shared SurfaceColors instance, created once when the class loads.
     */
    public static final SurfaceColors Companion = new SurfaceColors();
    public final long accent;
    public final long accentSoft;
    public final long bg;
    public final long danger;
    public final boolean isDark;
    public final long line;
    public final long muted;
    public final long selected;
    public final long side;
    public final long text;
    public final long hover;
    /*
     * The names the screens read the palette by. Each is one of the ten colors above, or for
     * warning and success a fixed color, so equals, hashCode and toString still cover them.
     */
    public final long background, surface, panel, panelBackground;
    public final long textPrimary, primaryText, foreground;
    public final long textSecondary, subText, subtext, mutedText, textMuted, secondaryText, subtleText, hint, secondary;
    public final long border, outline, gridLine;
    public final long selection, selectedBackground, selectedHighlight, selectedSurface, highlight, todayHighlight, taskBackground, codeBackground;
    public final long primary, link, onAccent;
    public final long error, dangerColor, holidayColor, holidayText, badge;
    public final long warning, success;
    public final boolean dark;

    /**
     * The parameter order is bg, side, text, muted, line, accent, accentSoft, selected, hover,
     * danger, isDark, which differs from the field declaration order. All ten colors are long, so
     * passing two of them in swapped positions still compiles and silently produces a wrong
     * palette.
     */
    public MonoColors(long bg, long side, long text, long muted, long line, long accent, long accentSoft, long selected, long hover, long danger, boolean isDark) {
        this.bg = bg;
        this.side = side;
        this.text = text;
        this.muted = muted;
        this.line = line;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.selected = selected;
        this.hover = hover;
        this.danger = danger;
        this.isDark = isDark;
        background = bg;
        surface = panel = panelBackground = side;
        textPrimary = primaryText = foreground = text;
        textSecondary = subText = subtext = mutedText = textMuted = secondaryText = subtleText = hint = secondary = muted;
        border = outline = gridLine = line;
        selection = selectedBackground = selectedHighlight = selectedSurface = selected;
        highlight = todayHighlight = accentSoft;
        taskBackground = codeBackground = hover;
        primary = link = accent;
        onAccent = bg;
        error = dangerColor = holidayColor = holidayText = badge = danger;
        warning = e0.M_2.d(isDark ? 0xFFD9A05BL : 0xFFB9742AL);
        success = e0.M_2.d(isDark ? 0xFF5FBF7AL : 0xFF2E8B57L);
        dark = isDark;
    }

    public final long textColor() {
        return this.text;
    }

    public final long menuBackground() {
        return this.side;
    }

    public final long mutedColor() {
        return this.muted;
    }

    public final long getSubtle() {
        return this.muted;
    }

    public final long lineColor() {
        return this.line;
    }

    public final long selectionColor() {
        return this.selected;
    }

    public final long dangerColor() {
        return this.danger;
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getBg() {
        return this.bg;
    }

    public final long getDanger() {
        return this.danger;
    }

    public final long getLine() {
        return this.line;
    }

    public final long getMuted() {
        return this.muted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonoColors)) {
            return false;
        }
        MonoColors other = (MonoColors) o;
        long otherBg = other.bg;
        // Fields are checked one by one and the first mismatch returns false, so the later
        // comparisons are skipped.
        if (!Color.d(this.bg, otherBg)) {
            return false;
        }
        if (!Color.d(side, other.side)) {
            return false;
        }
        if (!Color.d(text, other.text)) {
            return false;
        }
        if (!Color.d(muted, other.muted)) {
            return false;
        }
        if (!Color.d(line, other.line)) {
            return false;
        }
        if (!Color.d(accent, other.accent)) {
            return false;
        }
        if (!Color.d(accentSoft, other.accentSoft)) {
            return false;
        }
        if (!Color.d(selected, other.selected)) {
            return false;
        }
        if (!Color.d(hover, other.hover)) {
            return false;
        }
        if (!Color.d(danger, other.danger)) {
            return false;
        }
        // The dark flag is compared last, so two palettes with identical colors but opposite modes
        // are unequal.
        return isDark == other.isDark;
    }

    public final long getSelected() {
        return this.selected;
    }

    public final long getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // value is read but not used
        int unusedSeed = Color.h;
        // The seed is Long.hashCode(bg) * 31. Each combine call then mixes in the next color with
        // multiplier 31, in the order side, text, muted, line, accent, accentSoft, selected,
        // hover, danger, which is the same set of colors that equals compares.
        int hash = LongHashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine(
                LongHashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine(
                LongHashCombiner.combine(Long.hashCode(bg) * 31, 31, side), 31, text), 31, muted), 31, line), 31,
                accent), 31, accentSoft), 31, selected), 31, hover), 31, danger);
        // The flag is added after all the mixing rather than combined, so two palettes differing
        // only in isDark have hashes that differ by exactly Boolean.hashCode(true) minus
        // Boolean.hashCode(false).
        return Boolean.hashCode(isDark) + hash;
    }

    @Override
    public final String toString() {
        String var1 = Color.j(this.bg);
        String var2 = Color.j(this.side);
        String var3 = Color.j(this.text);
        String var4 = Color.j(this.muted);
        String var5 = Color.j(this.line);
        String var6 = Color.j(this.accent);
        String var7 = Color.j(this.accentSoft);
        String var8 = Color.j(this.selected);
        String var9 = Color.j(this.hover);
        String var10 = Color.j(this.danger);
        // The selected color is labelled "sel" in this text, not with its field name.
        return "MonoColors(bg=" + var1 + ", side=" + var2 + ", text=" + var3 + ", muted=" + var4 + ", line=" + var5 + ", accent=" + var6 + ", accentSoft=" + var7 + ", sel=" + var8 + ", hover=" + var9 + ", danger=" + var10 + ", isDark=" + this.isDark + ")";
    }
}
