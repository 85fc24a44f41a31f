// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (alias internal.GeneratedSerializer); the project's $serializer classes implement it.
package internal;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
