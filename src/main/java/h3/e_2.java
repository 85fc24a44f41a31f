/*
 * The app's merged no-argument actions on one launcher (R8 put the class under this package), the
 * tag picking the input: 2 opens the gallery for an image (the diet screen's "pick photo").
 */
package h3;

public final class e_2 implements J2.a_2 {
    public final int tag;
    public final d.g_2 launcher;

    public e_2(int tag, d.g_2 launcher) {
        this.tag = tag;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        if (this.tag == 2) {
            this.launcher.A0("image/*");
            return v2.y_2.a;
        }
        throw new IllegalArgumentException("h3.e_2 tag " + this.tag);
    }
}
