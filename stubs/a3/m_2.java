// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (minified a3.m_2).
package a3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    /** dispatcher: Dispatchers.Main (kotlinx-coroutines-android) */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
