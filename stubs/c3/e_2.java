// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (minified c3.e_2): the type of
// Dispatchers.Default (V2.L_2.a); every call hands on to the real Dispatchers.Default.
package c3;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends ForwardingDispatcher {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}
