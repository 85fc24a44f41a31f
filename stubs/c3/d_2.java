// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified c3.d_2): Dispatchers.IO
// (c3.d_2.h); every call hands on to the real Dispatchers.IO.
package c3;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends ForwardingDispatcher {
    /** Dispatchers.IO */
    public static final d_2 h = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
