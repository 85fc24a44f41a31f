// Stand-in for androidx.tracing.TraceApi29Impl (minified R1.a_2): a = Trace.isEnabled().
package R1;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
