/*
 * Makes a PeriodicWorkRequest.Builder for a worker class and hands it to WorkRequestBuilder, which
 * exposes the WorkSpec and builds the request.
 */
package work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * androidx.work.PeriodicWorkRequest.Builder for a worker class, with the interval left to the
 * caller, which sets the interval and flex on the WorkSpec itself (the real builder takes them in
 * its constructor).
 */
public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    public PeriodicWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        // The real constructor needs an interval, so it gets the minimum periodic interval in
        // milliseconds.
        super(new PeriodicWorkRequest.Builder(workerClass, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS));
    }
}
