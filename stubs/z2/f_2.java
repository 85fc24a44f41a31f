// Stand-in for kotlin.coroutines.ContinuationInterceptor (minified z2.f_2).
package z2;

public interface f_2 extends kotlin.coroutines.ContinuationInterceptor {
}
