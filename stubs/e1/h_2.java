// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (minified e1.h_2): uri, ttcIndex,
// weight (c), italic (d), resultCode.
package e1;

public final class h_2 {
    public final android.net.Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public h_2(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.e = resultCode;
    }
}
