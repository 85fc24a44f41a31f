// Stand-in for kotlin.reflect.KProperty (minified Q2.d_2).
package Q2;

public interface d_2 extends kotlin.reflect.KProperty {
}
