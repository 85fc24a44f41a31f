// Stand-in for androidx.compose.ui.Alignment.Companion under the alias ui.Alignment (= X.b_2's constants).
package ui;

/**
 * Unlike Compose's Alignment, this declares no align method, only constant fields.
 */
public interface Alignment {
    X.i_2 TopStart = X.b_2.f;
    X.i_2 TopCenter = X.b_2.g;
    X.i_2 TopEnd = X.b_2.h;
    X.i_2 CenterStart = X.b_2.i;
    X.i_2 Center = X.b_2.j;
    X.i_2 CenterEnd = X.b_2.k;
    X.i_2 BottomStart = X.b_2.l;
    X.i_2 BottomCenter = X.b_2.m;
    X.i_2 BottomEnd = X.b_2.n;
    X.h_2 Top = X.b_2.o;
    X.h_2 CenterVertically = X.b_2.p;
    X.h_2 Bottom = X.b_2.q;
    X.g_2 Start = X.b_2.r;
    X.g_2 CenterHorizontally = X.b_2.s;
    X.g_2 End = X.b_2.t;
}
