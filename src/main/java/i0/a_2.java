/*
 * Abstract ViewGroup that keeps Android's layout machinery inert: it reports zero children,
 * measures to 0 by 0, ignores layout requests and ends invalidation at itself.
 */
package i0;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import e0.e_2;
import e0.u_2;

public abstract class a_2 extends ViewGroup {

    public a_2(Context context) {
        super(context);
    }

    @Override
    public int getChildCount() {
        // Returning 0 means ViewGroup's own child loops see no children.
        return 0;
    }

    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.View
    public final void requestLayout() {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public final void a(u_2 canvas, View child, long drawingTime) {
        // drawChild is protected, so this exposes it to draw a child onto a u_2 canvas converted
        // by e_2.b.
        super.drawChild(e_2.b(canvas), child, drawingTime);
    }
}
