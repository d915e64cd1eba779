/*
 * Bundles an Adyen action with its voucher Adyen configuration into one immutable value.
 */
package app.voucher2

import com.adyen.checkout.components.core.action.Action
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration

data class AdyenActionWithConfig(
    val voucherAdyenConfiguration:
    VoucherAdyenConfiguration,
    val action: Action,
)
