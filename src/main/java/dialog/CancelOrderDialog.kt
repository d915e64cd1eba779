/*
 * Asks the user to confirm an order cancellation in a dialog fragment. newInstance stores the
 * order id in the arguments, and onAttach or onCreate picks the callback. The positive button
 * hands the id to that callback, and the negative button only dismisses the dialog.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translate
import invoice.InvoiceOrderCallback

class CancelOrderDialog : DialogFragment() {

    private var orderId: String? = null
    private var listener: InvoiceOrderCallback? = null

    /**
     * A host that implements the callback is taken first; onCreate may then replace it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is InvoiceOrderCallback) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs after onAttach, so a target fragment that implements the callback replaces a
        // host set there.
        if (targetFragment != null && targetFragment is InvoiceOrderCallback) {
            listener = targetFragment as InvoiceOrderCallback
        }

        // Empty when no id or a null id was stored; null only when the fragment has no arguments.
        orderId = arguments?.getString(ORDER_ID, "")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(TranslationKey.Orders.OrderDetail.Cancel.CancelDialog.OrderCancelDialogTitle.translate())
        builder.setMessage(TranslationKey.Orders.OrderDetail.Cancel.CancelDialog.OrderCancelDialogMessage.translate())
        // With no callback found, confirming does nothing beyond closing the dialog.
        builder.setPositiveButton(TranslationKey.Orders.OrderDetail.Cancel.CancelDialog.OrderCancelDialogYes.translate()) { _, _ ->
            listener?.onOrderIdSelected(orderId ?: "")
        }
        builder.setNegativeButton(TranslationKey.Orders.OrderDetail.Cancel.CancelDialog.OrderCancelDialogNo.translate(), null)

        return builder.create()
    }

    companion object {

        const val TAG = "CancelOrderDialog"

        private const val ORDER_ID = "order_id"

        /**
         * Use this instead of the constructor so the id is kept in arguments when the fragment is
         * recreated.
         */
        fun newInstance(idOrder: String?): CancelOrderDialog {
            val bundle = Bundle()
            bundle.putString(ORDER_ID, idOrder)

            val fragment = CancelOrderDialog()
            fragment.arguments = bundle

            return fragment
        }
    }
}
