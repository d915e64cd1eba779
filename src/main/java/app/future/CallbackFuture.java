/*
 * Implements a one-shot Future: whichever of complete, completeExceptionally or cancel runs first
 * marks done, stores its outcome under the object's monitor and wakes all waiting threads, and
 * later calls return false. The winner then notifies the optional callback outside the lock. Both
 * get methods wait on the same monitor until done is set, then report the stored outcome through
 * one shared helper.
 */
package app.future;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CallbackFuture<T> implements Future<T>, Cancellable {
    /**
     * Set once by the winning completion path; volatile so isDone reads it without locking.
     */
    private volatile boolean done;
    private volatile boolean cancelled;
    private volatile T value;
    private volatile Exception exception;
    private final FutureCallback<T> callback;

    public CallbackFuture(final FutureCallback<T> callback) {
        this.callback = callback;
    }

    /**
     * Only one completion path can win, so at most one of exception and cancelled is set;
     * otherwise value is returned, possibly null.
     */
    private T resultOrThrow() throws ExecutionException {
        if (this.exception != null) {
            throw new ExecutionException(this.exception);
        }
        if (cancelled) {
            throw new CancellationException();
        }
        return this.value;
    }

    public boolean complete(final T value) {
        synchronized (this) {
            if (this.done) {
                return false;
            } else {
                this.done = true;
                this.value = value;
                this.notifyAll();
            }
        }
        // Called after the lock is released, so callback code never runs while holding this
        // monitor.
        if (this.callback != null) {
            this.callback.onSuccess(value);
        }
        return true;
    }

    public boolean completeExceptionally(final Exception exception) {
        synchronized (this) {
            if (this.done) {
                return false;
            } else {
                this.done = true;
                this.exception = exception;
                this.notifyAll();
            }
        }
        if (this.callback != null) {
            this.callback.onFailure(exception);
        }
        return true;
    }

    @Override
    public boolean cancel() {
        // Delegates with true; the flag changes nothing here.
        return this.cancel(true);
    }

    @Override
    public synchronized T get() throws InterruptedException, ExecutionException {
        while (!this.done) {
            this.wait();
        }
        return resultOrThrow();
    }

    @Override
    public boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public boolean isDone() {
        return this.done;
    }

    @Override
    public boolean cancel(final boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (this.done) {
                return false;
            } else {
                this.done = true;
                this.cancelled = true;
                this.notifyAll();
            }
        }
        if (this.callback != null) {
            this.callback.cancelled();
        }
        return true;
    }

    @Override
    public synchronized T get(
            final long timeout,
            final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.util.Args.notNull(unit, "Time unit");
        final long msec = unit.toMillis(timeout);
        final long startTime = msec <= 0 ? 0 : System.currentTimeMillis();
        long waitTime = msec;
        if (this.done) {
            return resultOrThrow();
        } else if (waitTime <= 0) {
            throw new TimeoutException();
        } else {
            for (; ; ) {
                this.wait(waitTime);
                if (this.done) {
                    return resultOrThrow();
                } else {
                    // For a 500 ms timeout and a wakeup after 200 ms, waitTime becomes 300 and the
                    // loop waits again; spurious wakeups are handled the same way.
                    waitTime = msec - (System.currentTimeMillis() - startTime);
                    if (waitTime <= 0) {
                        throw new TimeoutException();
                    }
                }
            }
        }
    }

}
