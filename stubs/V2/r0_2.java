// Stand-in for kotlinx.coroutines.SupervisorJobImpl (minified V2.r0_2), what SupervisorJob()
// returns (V2.D_2.c): a job whose children fail without cancelling it.
package V2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class r0_2 extends JobImpl {
    public r0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
