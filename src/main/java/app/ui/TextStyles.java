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
}
