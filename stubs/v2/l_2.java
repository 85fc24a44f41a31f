// Stand-in for kotlin.Result (minified v2.l_2): the boxed Result a suspend lambda returns
// (Result.box-impl). kotlin.Result's constructor is private to Java, so this box holds the value,
// which is the success value or a kotlin.Result.Failure made by ResultKt.createFailure.
package v2;

public final class l_2 {
    /** the boxed value (Result.unbox-impl) */
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }
}
