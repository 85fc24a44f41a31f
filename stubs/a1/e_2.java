// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (minified a1.e_2).
package a1;

public final class e_2 {
    /** entries */
    public final Object[] a;

    public e_2(Object[] entries) {
        this.a = entries;
    }
}
