/*
 * Pairs an Adyen component view with its voucher Adyen configuration as one immutable value.
 */
package app.voucher2

import com.adyen.checkout.ui.core.AdyenComponentView
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration

data class PaymentCardComponent(
    val cardView: AdyenComponentView,
    val adyenConfiguration: VoucherAdyenConfiguration
)
