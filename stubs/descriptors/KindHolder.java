// Stand-in for kotlinx.serialization.internal.CachedNames (alias descriptors.KindHolder): getSerialNames() as getElementNames().
package descriptors;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

public interface KindHolder extends CachedNames {
    Set getElementNames();

    @Override
    default Set getSerialNames() {
        return getElementNames();
    }
}
