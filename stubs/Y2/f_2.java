// Stand-in for kotlinx.coroutines.flow.Flow (minified Y2.f_2).
package Y2;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
