// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (alias serializers.GeneratedSerializer); the project's $serializer classes implement it.
package serializers;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
