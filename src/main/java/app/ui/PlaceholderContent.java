/*
 * Provides six shared content lambdas that differ only by variant. Instances 0 to 4 draw nothing,
 * and exportHint draws a titled section that explains where a single note is exported. Every
 * variant casts its first argument to the composer and its second to a Number, and calls Q() under
 * the same condition.
 */
package app.ui;

public final class PlaceholderContent implements J2.e_2 {
    /**
     * The five slot instances behave identically; only their variant numbers differ.
     */
    public static final PlaceholderContent contentSlot0 = new PlaceholderContent(0);
    public static final PlaceholderContent contentSlot1 = new PlaceholderContent(1);
    public static final PlaceholderContent contentSlot2 = new PlaceholderContent(2);
    public static final PlaceholderContent contentSlot3 = new PlaceholderContent(3);
    public static final PlaceholderContent contentSlot4 = new PlaceholderContent(4);
    public static final PlaceholderContent exportHint = new PlaceholderContent(5);
    public final int variant;

    public PlaceholderContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Variants 0 to 4 render nothing; variant 5 renders the export hint
        switch (this.variant) {
            case 0: {
                L.q_2 composer = (L.q_2) obj;
                // Q() runs only when the argument's two low bits equal 2 and C() returns true. For
                // example 2 with C() true calls Q(), while 3 or 0 does nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                return v2.y_2.a;
            }
            case 1: {
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                return v2.y_2.a;
            }
            case 2: {
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                return v2.y_2.a;
            }
            case 3: {
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                return v2.y_2.a;
            }
            case 4: {
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                return v2.y_2.a;
            }
            default: {
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The hint is drawn only on the branch where Q() was not called; its text
                    // names PDF, handwriting PDF and markdown (.md) as the formats.
                    ThemeComponents.titledSection("노트 하나 내보내기", "노트 화면 오른쪽 위 ⋯ 에서 PDF, 손글씨 PDF, 마크다운(.md)으로 내보냅니다", MarkerStyles.secondStyle, composer, 438, 0);
                }
                return v2.y_2.a;
            }
        }
    }
}
