/*
 * Collects stroke points into a growing flat float array, three values per point. addPoint skips
 * moves shorter than 0.6 from the last stored point and doubles the array when it is full. It also
 * increments revision once per stored point.
 */
package app.ui;

import java.util.Arrays;

public final class PathRecorder {
    public int color;
    public int pointCount;
    public int widthIndex;

    // Three floats per point
    public float[] points = new float[512];
    public String tool = "pen";
    public final L.g0_2 revision = L.e_2.M(0);
    // Id of the pointer drawing the live stroke; -1 while none is down.
    public final L.g0_2 activePointer = L.e_2.M(-1);

    public final void addPoint(float f, float f2, float f3) {
        int i = this.pointCount;
        // Points closer than 0.6 to the previous one are skipped
        if (i <= 0 || !(((float) Math.hypot(f - this.points[(i - 1) * 3], f2 - this.points[((i - 1) * 3) + 1])) < 0.6f)) {
            // The array doubles when the next point's three slots would overflow it: 512 floats
            // hold 170 points, and the 171st needs 513, so the array grows to 1024.
            int i2 = (this.pointCount + 1) * 3;
            float[] fArr = this.points;
            if (i2 > fArr.length) {
                float[] fArrCopyOf = Arrays.copyOf(fArr, fArr.length * 2);
                K2.k_2.d(fArrCopyOf, "copyOf(...)");
                this.points = fArrCopyOf;
            }
            float[] fArr2 = this.points;
            int i3 = this.pointCount;
            fArr2[i3 * 3] = f;
            fArr2[(i3 * 3) + 1] = f2;
            fArr2[(i3 * 3) + 2] = f3;
            this.pointCount = i3 + 1;
            L.g0_2 g0_2Var = this.revision;
            // Incremented only for stored points; skipped ones leave revision unchanged.
            g0_2Var.h(g0_2Var.g() + 1);
        }
    }
}
