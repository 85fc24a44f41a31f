// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (minified j3.w_2); the project's $serializer classes implement it.
package j3;

public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
