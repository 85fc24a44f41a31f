// Stand-in for kotlinx.coroutines.CoroutineDispatcher (minified V2.x_2).
package V2;

public abstract class x_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
