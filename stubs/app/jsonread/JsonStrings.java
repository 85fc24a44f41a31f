// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (alias app.jsonread.JsonStrings).
package app.jsonread;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStrings {
    private JsonStrings() {
    }

    /** printQuoted: appends value as a quoted, escaped JSON string. */
    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
