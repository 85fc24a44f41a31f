// Stand-in for androidx.core.content.res.ComplexColorCompat (minified Q.n_2): a plain colour (b) or a gradient
// shader (c), as the vector-drawable parser reads them. The calls build it as (color, 1, null); the middle int
// is kept as a.
package Q;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class n_2 {
    public final int a;
    /** color */
    public final int b;
    /** shader (android.graphics.Shader) or null */
    public final Object c;

    public n_2(int color, int kind, Object shader) {
        this.a = kind;
        this.b = color;
        this.c = shader;
    }

    /** inflate(resources, id, theme): a colour resource or colour state list, as its default colour */
    public static n_2 f(Resources resources, int id, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(id, theme);
        return new n_2(list.getDefaultColor(), 1, null);
    }
}
