/*
 * Handles invoice actions by starting a coroutine in the given scope that loads the invoice for a
 * hash and opens each loaded result as a PDF through the context.
 */
package com.zallevex.belnelio.order.presentation

import android.content.Context
import com.zallevex.belnelio.base.openPdf
import com.zallevex.belnelio.order.domain.usecase.detail.GetInvoiceUseCase
import invoice.InvoiceAction
import invoice.InvoiceActionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OrdersActionDispatcherImpl(
    private val context: Context,
    private val scope: CoroutineScope,
    private val getInvoiceUseCase: GetInvoiceUseCase
) : InvoiceActionListener {

    override fun dispatchAction(action: InvoiceAction) {
        when (action) {
            is InvoiceAction.OpenInvoiceFile -> openInvoiceFile(action.invoiceHash)
        }
    }

    private fun openInvoiceFile(invoiceHash: String) {
        // Returns at once; loading and collection run inside scope, so they stop when that scope
        // is cancelled.
        scope.launch {
            getInvoiceUseCase.execute(invoiceHash).collect { result ->
                result.dataOrNull()?.let {
                    // Emissions with a null dataOrNull are ignored; each non-null one opens a
                    // PDF.
                    context.openPdf(it)
                }
            }
        }
    }
}
