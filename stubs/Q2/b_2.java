// Stand-in for kotlin.reflect.KClass (minified Q2.b_2).
package Q2;

public interface b_2 extends kotlin.reflect.KClass {
}
