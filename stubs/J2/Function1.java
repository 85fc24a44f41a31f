// Stand-in for kotlin.jvm.functions.Function1 (alias J2.Function1; real member invoke). It is also
// the minified J2.c_2, so a value cast to this alias can be handed where J2.c_2 is declared:
// implementers give invoke(p1) (or g(p1)), and the other one hands on to it.
package J2;

public interface Function1 extends c_2 {
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
