// Stand-in for androidx.compose.ui.input.key.Key (minified o0.a_2): keys as longs (native key code in
// the high 32 bits) and equals (a).
package o0;

public final class a_2 {
    /** Key.B */
    public static final long h = key(android.view.KeyEvent.KEYCODE_B);
    /** Key.H */
    public static final long i = key(android.view.KeyEvent.KEYCODE_H);
    /** Key.I */
    public static final long j = key(android.view.KeyEvent.KEYCODE_I);
    /** Key.K */
    public static final long k = key(android.view.KeyEvent.KEYCODE_K);
    /** Key.L */
    public static final long l = key(android.view.KeyEvent.KEYCODE_L);
    /** Key.S */
    public static final long m_3 = key(android.view.KeyEvent.KEYCODE_S);
    /** Key.Tab */
    public static final long n = key(android.view.KeyEvent.KEYCODE_TAB);

    private a_2() {
    }

    /** Key(nativeKeyCode) */
    public static long key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
