/*
 * Marker interface for invoice actions; OpenInvoiceFile carries the hash of the invoice to open.
 */
package invoice

interface InvoiceAction {
    data class OpenInvoiceFile(val invoiceHash: String) : InvoiceAction
}
