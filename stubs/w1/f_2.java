// Stand-in for androidx.glance.appwidget.lazy.LazyItemScope (minified w1.f_2).
package w1;

public final class f_2 {
}
