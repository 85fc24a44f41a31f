// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (minified F0.c_2): appends the plain text and
// records the styles and links pushed and popped over it.
package F0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<f_2.Range> done = new ArrayList<>();
    /** open pushes: item and start */
    private final List<Object[]> open = new ArrayList<>();

    public c_2() {
    }

    /** append(String) */
    public void c(String s) {
        text.append(s);
    }

    /** addStyle(style, start, end) */
    public void a(C_2 style, int start, int end) {
        done.add(new f_2.Range(style, start, end));
    }

    /** pushStyle(style): the index to pop back to */
    public int f(C_2 style) {
        return push(style);
    }

    /** pushLink(link): the index to pop back to */
    public int e(l_2 link) {
        return push(link);
    }

    private int push(Object item) {
        open.add(new Object[] {item, text.length()});
        return open.size() - 1;
    }

    /** pop() */
    public void b() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] top = open.remove(open.size() - 1);
        done.add(new f_2.Range(top[0], (Integer) top[1], text.length()));
    }

    /** pop(index): pops until the push that returned index is closed */
    public void d(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            b();
        }
    }

    /** toAnnotatedString() */
    public f_2 g() {
        List<f_2.Range> all = new ArrayList<>(done);
        for (Object[] o : open) {
            all.add(new f_2.Range(o[0], (Integer) o[1], text.length()));
        }
        return new f_2(text.toString(), all);
    }
}
