// Stand-in for androidx.compose.runtime.ProvidedValue (minified L.r0_2): holds the real provided value.
package L;

import androidx.compose.runtime.ProvidedValue;

public final class r0_2 {
    public final ProvidedValue real;

    public r0_2(ProvidedValue real) {
        this.real = real;
    }

    /** The real ProvidedValue behind a minified one (or the argument itself). */
    public static ProvidedValue unwrap(Object value) {
        return value instanceof r0_2 ? ((r0_2) value).real : (ProvidedValue) value;
    }
}
