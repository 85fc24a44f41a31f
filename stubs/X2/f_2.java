// Stand-in for kotlinx.coroutines.channels.ProducerScope (minified X2.f_2).
package X2;

import kotlinx.coroutines.channels.ProducerScope;

public interface f_2 extends ProducerScope<Object> {
    /**
     * trySend(element): never throws; true when the element was taken. (trySend's own JVM name is
     * not a Java name, so offer stands in, its failure kept as false.)
     */
    default Object l(Object element) {
        try {
            return offer(element);
        } catch (Throwable failure) {
            return false;
        }
    }
}
