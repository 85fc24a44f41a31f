/*
 * Static ink settings set once at class load: three ink names mapped to float widths, plus a
 * default width and an enabled flag.
 */
package app.ui;

import java.util.LinkedHashMap;

// Default stroke width per ink.
public abstract class InkWidths {
    public static final LinkedHashMap widthByInk;
    public static float defaultWidth;
    public static boolean widthsEnabled;

    static {
        v2.i_2[] pairs = new v2.i_2[3];
        pairs[0] = new v2.i_2("pen", Float.valueOf(2.8f));
        pairs[1] = new v2.i_2("pencil", Float.valueOf(2.4f));
        pairs[2] = new v2.i_2("marker", Float.valueOf(16.0f));
        widthByInk = w2.y_2.i(pairs);
        defaultWidth = 20.0f; // 0x41a00000
        widthsEnabled = true;
    }
}
