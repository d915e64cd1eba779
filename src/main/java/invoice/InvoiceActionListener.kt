/*
 * Receives invoice actions through a single dispatch method.
 */
package invoice

interface InvoiceActionListener {

    fun dispatchAction(action: InvoiceAction)
}
