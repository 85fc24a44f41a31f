/*
 * Four kind singletons, all built with argument 5. They are separate objects, so only their
 * identity tells them apart.
 */
package app.serialization;

public final class EnumKind extends SerialKind {
    public static final EnumKind stringKind = new EnumKind(5);
    public static final EnumKind enumListKind = new EnumKind(5);
    public static final EnumKind mapKind = new EnumKind(5);
    public static final EnumKind nullableKind = new EnumKind(5);

    public EnumKind(int i) {
        super(i);
    }
}
