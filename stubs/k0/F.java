// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (minified k0.F): a group node of an ImageVector.
package k0;

import java.util.List;

/**
 * Unlike Compose's VectorGroup, this is no VectorNode and is not Iterable over its children.
 */
public final class F {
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
    public final List j;

    public F(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
        this.j = children;
    }
}
