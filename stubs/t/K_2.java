// Stand-in for androidx.compose.foundation.layout.FlowRowScope (FlowRowScopeImpl, minified t.K_2).
package t;

public final class K_2 {
    public static final K_2 a = new K_2();

    private K_2() {
    }
}
