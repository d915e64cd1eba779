/*
 * Single-method interface for cancelling an operation, returning a boolean result.
 */
package app.future;

public interface Cancellable {

    /**
     * Cancellation operation.
     */
    boolean cancel();

}
