// Stand-in for androidx.compose.ui.text.input.OffsetMapping.Companion (minified L0.r_2): a is OffsetMapping.Identity.
package L0;

public final class r_2 {
    /** OffsetMapping.Identity */
    public static final H_2 a = new H_2() {
        @Override
        public int a(int offset) {
            return offset;
        }

        @Override
        public int b(int offset) {
            return offset;
        }
    };

    private r_2() {
    }
}
