/*
 * Effect body keyed on the task editor's notes text: saves it (saveContent) on every change, as c6
 * does for the title.
 */
package app.ui;

public final class d6 extends c6 {
    public d6(J2.a_2 save, z2.d_2 continuation) {
        super(save, continuation);
    }
}
