// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorResources (minified l0.b_2): the
// styleable attribute arrays read from a VectorDrawable's tags.
package l0;

import android.R;

public final class b_2 {
    /** STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY */
    public static final int[] a = {R.attr.name, R.attr.tint, R.attr.height, R.attr.width, R.attr.alpha, R.attr.autoMirrored,
            R.attr.tintMode, R.attr.viewportWidth, R.attr.viewportHeight};
    /** STYLEABLE_VECTOR_DRAWABLE_GROUP */
    public static final int[] b = {R.attr.name, R.attr.pivotX, R.attr.pivotY, R.attr.scaleX, R.attr.scaleY, R.attr.rotation,
            R.attr.translateX, R.attr.translateY};
    /** STYLEABLE_VECTOR_DRAWABLE_PATH */
    public static final int[] c = {R.attr.name, R.attr.fillColor, R.attr.pathData, R.attr.strokeColor, R.attr.strokeWidth,
            R.attr.trimPathStart, R.attr.trimPathEnd, R.attr.trimPathOffset, R.attr.strokeLineCap, R.attr.strokeLineJoin,
            R.attr.strokeMiterLimit, R.attr.strokeAlpha, R.attr.fillAlpha, R.attr.fillType};
    /** STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH */
    public static final int[] d = {R.attr.name, R.attr.pathData};

    private b_2() {
    }
}
