// Stand-in for androidx.compose.ui.Alignment (minified X.b_2) with its Companion constants.
package X;

/** Letters follow the Companion's declaration order: TopStart..BottomEnd, Top..Bottom, Start..End. */
public interface b_2 {
    i_2 f = new i_2(-1f, -1f);
    i_2 g = new i_2(0f, -1f);
    i_2 h = new i_2(1f, -1f);
    i_2 i = new i_2(-1f, 0f);
    i_2 j = new i_2(0f, 0f);
    i_2 k = new i_2(1f, 0f);
    i_2 l = new i_2(-1f, 1f);
    i_2 m = new i_2(0f, 1f);
    i_2 n = new i_2(1f, 1f);
    h_2 o = new h_2(-1f);
    h_2 p = new h_2(0f);
    h_2 q = new h_2(1f);
    g_2 r = new g_2(-1f);
    g_2 s = new g_2(0f);
    g_2 t = new g_2(1f);
}
