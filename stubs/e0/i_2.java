// Stand-in for androidx.compose.ui.graphics.AndroidPaint (minified e0.i_2): a Paint over an android.graphics.Paint.
package e0;

public final class i_2 implements graphics.Paint {
    /** internalPaint */
    public final android.graphics.Paint a;

    public i_2() {
        this.a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void setColor(long color) {
        a.setColor(M_2.y(color));
    }
}
