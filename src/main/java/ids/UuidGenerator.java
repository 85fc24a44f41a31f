/*
 * Fresh upper-case UUIDs for model ids; the same function as AbstractValueDecoder.newUpperUuid.
 */
package ids;

import app.notes.ui.AbstractValueDecoder;

public final class UuidGenerator {
    private UuidGenerator() {}

    public static String newUpperUuid() {
        return AbstractValueDecoder.newUpperUuid();
    }
}
