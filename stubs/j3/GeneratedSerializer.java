// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (alias j3.GeneratedSerializer); the project's $serializer classes implement it.
package j3;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
