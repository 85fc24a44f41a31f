/*
 * Builds F0.J_2 text styles from a nominal size, which is looked up in TextSizes.body or
 * TextSizes.heading and scaled when absent; the Normal variants fix the weight to K0.u_2.j.
 */
package app.ui;

import java.util.Map;

public final class TextStyles {
    // Size from the table when listed, else scaled from the given size
    public static F0.J_2 body(int size, K0.u_2 weight) {
        K2.k_2.e(weight, "weight");
        Integer integer;
        return new F0.J_2(0L,
                a.a_2.B((integer = (Integer) ((Map) TextSizes.body).get(Integer.valueOf(size))) != null ? integer.intValue()
                : Math.round(size * 1.25F)), weight, null, 0L, 0, 0L, 16777209);
    }

    public static F0.J_2 bodyNormal(int size) {
        return body(size, K0.u_2.j);
    }

    /**
     * Unlisted sizes scale by 1.4 below 30 and by 1.1 from 30 up: 24 gives 34 and 30 gives 33.
     */
    public static F0.J_2 heading(int size, K0.u_2 weight) {
        K2.k_2.e(weight, "weight");
        Integer integer;
        return new F0.J_2(0L,
                a.a_2.B((integer = (Integer) ((Map) TextSizes.heading).get(Integer.valueOf(size))) != null ? integer.intValue()
                : Math.round(size * (size >= 30 ? 1.1F : 1.4F))), weight, K0.j_2.h, 0L, 0, 0L, 16777177);
    }

    public static F0.J_2 headingNormal(int size) {
        return heading(size, K0.u_2.j);
    }

    /*
     * The names the screens build their styles by: all take a nominal size and a weight and
     * resolve the size like body; plainTextStyle fixes the weight to K0.u_2.j.
     */
    public static F0.J_2 headlineStyle(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 bodyStyle(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    /** The one-argument forms (agenda screen): bodyStyle at the normal weight, headlineStyle at the medium one. */
    public static F0.J_2 bodyStyle(int size) {
        return body(size, K0.u_2.j);
    }

    public static F0.J_2 headlineStyle(int size) {
        return body(size, K0.u_2.k);
    }

    public static F0.J_2 textStyle(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 labelStyle(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 denseStyle(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 compactTextStyle(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 style(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 styleOf(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 of(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 text(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 label(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 caption(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 captionStyle(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 primary(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 secondary(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 hint(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 forSize(int size, K0.u_2 weight) {
        return body(size, weight);
    }

    public static F0.J_2 plainTextStyle(int size) {
        return bodyNormal(size);
    }

    /** The styles as Kotlin reads them through the companion (TextStyles.Companion.headlineStyle). */
    public static final Styles Companion = new Styles();

    public static final class Styles {
        public F0.J_2 headlineStyle(int size) {
            return TextStyles.headlineStyle(size);
        }
    }
}
