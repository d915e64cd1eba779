/*
 * Listener with separate hooks for a result, a failure exception, and cancellation.
 */
package app.future;

public interface FutureCallback<T> {
    void onSuccess(final T result);

    void onFailure(final Exception ex);

    void cancelled();
}
