/*
 * Draws an icon scaled to the size from canvas.b(), with every dimension a fraction of width or
 * height. When $selected is true it fills a centred rounded square in $ringColor; otherwise it
 * strokes shapes in the same colour.
 */
package app.ui;

public final class RingProgressDrawer implements J2.c_2 {
  public final long $ringColor;
  public final boolean $selected;

  public RingProgressDrawer(long j, boolean z) {
    this.$selected = z;
    this.$ringColor = j;
  }

  @Override
  public final Object g(Object obj) {
    g0.d_2 canvas = (g0.d_2) obj;
    K2.k_2.e(canvas, "$this$Canvas");
    float width = d0.h_2.d(canvas.b());
    float height = d0.h_2.b(canvas.b());
    if (this.$selected) {
      // Filled rounded square
      float side = 0.62f * width;
      // For a 100 by 100 canvas, the side is 62, placed at 19,19 with a corner radius of 9.3.
      long topLeft = UiHelpers.packFloats((width - side) / 2.0f, (height - side) / 2.0f);
      long size = d0.i_2.l(side, side);
      float radius = side * 0.15f;
      g0.d_2.q(canvas, this.$ringColor, topLeft, size, a.a_2.b(radius, radius), null, 240);
    } else {
      // Outlined capsule with an arc and a stand below it
      float strokeWidth = width * 0.11f;
      float bodyWidth = 0.42f * width;
      float half = 2;
      long bodyTopLeft = UiHelpers.packFloats((width - bodyWidth) / half, 0.0f);
      long bodySize = d0.i_2.l(bodyWidth, 0.58f * height);
      // At width 100, the stroke is 11 and the body is 42 wide at x 29. A radius of half its
      // width, 21, fully rounds its ends.
      float bodyRadius = bodyWidth / half;
      g0.d_2.q(canvas, this.$ringColor, bodyTopLeft, bodySize, a.a_2.b(bodyRadius, bodyRadius), new g0.h_2(strokeWidth, 0.0f, 0, 0, 30), 224);
      float arcWidth = 0.74f * width;
      canvas.o0(this.$ringColor, 0.0f, 180.0f, UiHelpers.packFloats((width - arcWidth) / half, 0.22f * height), d0.i_2.l(arcWidth, 0.56f * height), new g0.h_2(strokeWidth, 0.0f, 1, 0, 26));
      float centerX = width / half;
      // The final stroke runs along the centre line from 78% to 98% of the height.
      g0.d_2.u(canvas, this.$ringColor, UiHelpers.packFloats(centerX, 0.78f * height), UiHelpers.packFloats(centerX, height * 0.98f), strokeWidth, null, 480);
    }
    return v2.y_2.a;
  }
}
