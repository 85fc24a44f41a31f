/*
 * Holds the arguments of one composable call and forwards them again when invoked with a composer.
 * Variant 0 targets AppScaffold.TopBar, and any other value targets
 * TaskDetailKt.SegmentedSelector.
 */
package app.ui;

import java.util.List;

// Re-invokes one of two composables with the captured arguments on recomposition.
public final class ArgForwardingLambda implements J2.e_2 {
  public final int variant;
  public final Object $options;
  public final Object $selected;
  public final kotlin.Function $onSelect;
  public final kotlin.Function $label;
  public final int $$changed;
  public final int $$dirty1;

  public ArgForwardingLambda(
      Object first, Object second, kotlin.Function function1, kotlin.Function function2, int i, int i2, int i3) {
    // The field names fit the SegmentedSelector call; for variant 0 the same fields hold the title,
    // two callbacks and the content, so their roles depend on variant.
    this.variant = i3;
    this.$options = first;
    this.$selected = second;
    this.$onSelect = function1;
    this.$label = function2;
    this.$$changed = i;
    this.$$dirty1 = i2;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        {
          L.q_2 composer = (L.q_2) obj;
          ((Integer) obj2).getClass();
          // $$changed is passed with bit 1 set through L.e_2.b0, while $$dirty1 is forwarded
          // unchanged. The second argument is only cast to Integer, which throws for any other
          // type.
          int updatedChanged = L.e_2.b0(this.$$changed | 1);
          String title = (String) this.$options;
          T.a_2 content = (T.a_2) this.$label;
          int dirty = this.$$dirty1;
          AppScaffold.TopBar(title, (J2.a_2) this.$selected, (J2.e_2) this.$onSelect, content, composer, updatedChanged, dirty);
          return v2.y_2.a;
        }
      default:
        {
          L.q_2 composer = (L.q_2) obj;
          ((Integer) obj2).getClass();
          int updatedChanged = L.e_2.b0(this.$$changed | 1);
          // These casts throw ClassCastException if the constructor received values of another
          // shape for this variant.
          List options = (List) this.$options;
          Enum selected = (Enum) this.$selected;
          J2.c_2 label = (J2.c_2) this.$label;
          int dirty = this.$$dirty1;
          TaskDetailKt.SegmentedSelector(options, selected, (J2.c_2) this.$onSelect, label, composer, updatedChanged, dirty);
          return v2.y_2.a;
        }
    }
  }
}
