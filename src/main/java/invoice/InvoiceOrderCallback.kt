/*
 * Callback that reports which order identifier was selected, as a string.
 */
package invoice

interface InvoiceOrderCallback {
    fun onOrderIdSelected(idOrder: String)
}
