// Stand-in for the invented name geometry.Highlight: the value kept in the ink canvas's highlight state, a
// point (packed Offset) where the canvas draws its ring.
package geometry;

public final class Highlight {
    /** packed Offset */
    public final long position;

    public Highlight(long position) {
        this.position = position;
    }
}
