// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (alias serialinternal.GeneratedSerializer); the project's $serializer classes implement it.
package serialinternal;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
