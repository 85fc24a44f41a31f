/*
 * Lazily builds one shared a_2 per process, each instance owning a c_2 created with it; a static
 * d_2(1) is made once at class load.
 */
package i;

import J1.d_2;

import app.notes.ui.i_2;

public final class a_2 extends i_2 {
    public static volatile a_2 c;
    public final c_2 b = new c_2();
    public static final d_2 d = new d_2(1);

    // Lazily creates the shared instance under a class lock.
    public static a_2 b0() {
        if (c == null) {
            synchronized (a_2.class) {
                if (c == null) {
                    c = new a_2();
                }
            }
        }
        return c;
    }
}
