/*
 * Contract for running a block in a transaction, returning its result.
 */
package cynevik

interface TransactionRunner {
    fun <T> runInTransaction(body: () -> T): T
}
