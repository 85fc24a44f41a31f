// Stand-in for androidx.glance.appwidget.AppWidgetBackgroundModifier (minified u1.E_2): marks the
// widget's background view; the translation passes over it.
package u1;

public final class E_2 implements s1.k_2 {
}
