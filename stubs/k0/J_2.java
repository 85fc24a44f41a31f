// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (minified k0.J_2): a path node of an ImageVector.
package k0;

import java.util.List;

/**
 * Unlike Compose's VectorPath, this stub extends no VectorNode, so it shares no type with group
 * nodes.
 */
public final class J_2 {
    public final String a;
    /** pathData */
    public final List b;
    public final int c;
    /** fill */
    public final e0.s_2 d;
    public final float e;
    /** stroke */
    public final e0.s_2 f;
    public final float g;
    public final float h;
    public final int i;
    public final int j;
    public final float k;
    public final float l;
    public final float m;
    public final float n;

    public J_2(String name, List pathData, int pathFillType, e0.s_2 fill, float fillAlpha, e0.s_2 stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.a = name;
        this.b = pathData;
        this.c = pathFillType;
        this.d = fill;
        this.e = fillAlpha;
        this.f = stroke;
        this.g = strokeAlpha;
        this.h = strokeLineWidth;
        this.i = strokeLineCap;
        this.j = strokeLineJoin;
        this.k = strokeLineMiter;
        this.l = trimPathStart;
        this.m = trimPathEnd;
        this.n = trimPathOffset;
    }
}
