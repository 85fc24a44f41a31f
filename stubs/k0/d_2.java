// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams (minified k0.d_2), built
// through its $default constructor (a set mask bit leaves that parameter at its default).
package k0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class d_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    /** clipPathData */
    public final List i;
    /** children */
    public final ArrayList j;

    public d_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int mask) {
        this.a = (mask & 1) != 0 ? "" : name;
        this.b = (mask & 2) != 0 ? 0.0F : rotate;
        this.c = (mask & 4) != 0 ? 0.0F : pivotX;
        this.d = (mask & 8) != 0 ? 0.0F : pivotY;
        this.e = (mask & 0x10) != 0 ? 1.0F : scaleX;
        this.f = (mask & 0x20) != 0 ? 1.0F : scaleY;
        this.g = (mask & 0x40) != 0 ? 0.0F : translationX;
        this.h = (mask & 0x80) != 0 ? 0.0F : translationY;
        this.i = (mask & 0x100) != 0 ? Collections.emptyList() : clipPathData;
        // Children always start as a new empty list, because unlike Compose's GroupParams this
        // stub takes no children argument.
        this.j = new ArrayList();
    }
}
