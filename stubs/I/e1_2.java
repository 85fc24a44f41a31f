// Stand-in for androidx.compose.material3.MaterialThemeKt (minified I.e1_2): MaterialTheme provides the
// colour scheme to its content.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e1_2 {
    private e1_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed) */
    public static void a(D_2 colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        Function2<Composer, Integer, Unit> body = (c, ch) -> {
            Nodes.content(content, c);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(F.a.real.provides(colorScheme), body, composer, 0);
    }
}
