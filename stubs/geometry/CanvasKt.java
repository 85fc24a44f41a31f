// Stand-in for the invented alias geometry.CanvasKt of the Size helpers (minified d0.h_2).
package geometry;

public final class CanvasKt {
    private CanvasKt() {
    }

    /** Size.getWidth */
    public static float width(long size) {
        return d0.h_2.d(size);
    }

    /** Size.getHeight */
    public static float height(long size) {
        return d0.h_2.b(size);
    }
}
