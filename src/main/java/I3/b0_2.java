package I3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** The kotlinx.coroutines.Job I3.A_2.r gives back. */
public final class b0_2 {
    public final Job job;

    public b0_2(Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
