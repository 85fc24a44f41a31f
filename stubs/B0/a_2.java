// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry (minified B0.a_2).
package B0;

public final class a_2 {
    /** imageVector */
    public final k0.f_2 a;
    /** configFlags */
    public final int b;

    public a_2(k0.f_2 imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}
