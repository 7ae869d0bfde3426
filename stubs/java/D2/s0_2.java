package D2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Stand-in: the job made by kotlinx.coroutines SupervisorJob() under an obfuscated name (D2.s0_2): a child's failure does not cancel it. */
public class s0_2 extends JobImpl {

    public s0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
