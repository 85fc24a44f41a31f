// Stand-in for kotlin.jvm.functions.Function0 (alias J2.Function0; real member invoke). It is also
// the minified J2.a_2, so a value cast to this alias can be handed where J2.a_2 is declared:
// implementers give invoke() (or a()), and the other one hands on to it.
package J2;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
