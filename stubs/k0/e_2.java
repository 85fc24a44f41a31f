// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified k0.e_2): a stack of groups (i)
// with the root group at the bottom; b() closes the open groups and builds the ImageVector once.
package k0;

import java.util.ArrayList;

public final class e_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    /** nodes (GroupParams stack) */
    public final ArrayList i = new ArrayList();
    /** isConsumed */
    public boolean k;

    /** Builder$default(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.a = (mask & 1) != 0 || name == null ? "" : name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = (mask & 0x20) != 0 ? e0.x_2.g : tintColor;
        this.g = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.h = (mask & 0x80) == 0 && autoMirror;
        i.add(new d_2(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023));
    }

    private static F asGroup(d_2 p) {
        return new F(p.a, p.b, p.c, p.d, p.e, p.f, p.g, p.h, p.i, p.j);
    }

    /** build() */
    public f_2 b() {
        if (k) {
            d0.e_2.x0("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (i.size() > 1) {
            d_2 top = (d_2) i.remove(i.size() - 1);
            ((d_2) i.get(i.size() - 1)).j.add(asGroup(top));
        }
        f_2 vector = new f_2(a, b, c, d, e, asGroup((d_2) i.get(0)), f, g, h);
        k = true;
        return vector;
    }
}
