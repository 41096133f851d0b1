package coroutines;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job as the Java holds it; hands cancel on to the real job. */
public final class Task {
    public final Job a;

    public Task(Job job) {
        this.a = job;
    }

    public void cancel(CancellationException cause) {
        a.cancel(cause);
    }
}
