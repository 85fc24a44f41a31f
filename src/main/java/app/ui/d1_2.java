/*
 * Value callbacks that clean the text before handing it on, the tag picking the rule: 0 keeps a
 * decimal number (DietScreensKt.sanitizeDecimal), for DietScreensKt.NumberFieldWithUnit; 2 turns a
 * focus event into its has-focus flag, for TaskDetailKt.InlineTextField.
 */
package app.ui;

public final class d1_2 implements J2.c_2 {
    public final J2.c_2 onValueChange;
    public final int tag;

    public d1_2(J2.c_2 onValueChange, int tag) {
        this.onValueChange = onValueChange;
        this.tag = tag;
    }

    @Override
    public final Object g(Object value) {
        if (this.tag == 0) {
            this.onValueChange.g(DietScreensKt.sanitizeDecimal((String) value));
            return v2.y_2.a;
        }
        if (this.tag == 2) {
            // TaskDetailKt.InlineTextField: hands on whether the field has focus.
            this.onValueChange.g(Boolean.valueOf(((c0.r_2) value).a()));
            return v2.y_2.a;
        }
        throw new IllegalArgumentException("d1_2 tag " + this.tag);
    }
}
