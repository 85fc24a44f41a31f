// Stand-in for androidx.compose.runtime.saveable.SaverKt's AutoSaver (minified U.m_2).
package U;

public final class m_2 {
    /** autoSaver(): saves the value as it is */
    public static final C.x_2 a = new C.x_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, 0,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);

    private m_2() {
    }
}
