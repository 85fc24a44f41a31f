// Stand-in for kotlin.collections.AbstractMutableList (minified w2.g_2): a mutable list, here an ArrayList.
package w2;

public class g_2 extends java.util.ArrayList<Object> {
    public g_2() {
    }

    /** getSize() */
    public int b() {
        return size();
    }
}
