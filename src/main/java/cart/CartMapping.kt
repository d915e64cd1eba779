/*
 * Converts a voucher-change response into VoucherChangedData.
 */
package cart

import app.checkout.api.toPriceSummary
import app.checkout.api.toBenefits
import app.order.model.VoucherChangedData
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import voucher.VoucherChangedDataResponse

/**
 * A null benefits or priceSummary stays null; shopSettings may be null and is passed on to
 * toBenefits.
 */
fun VoucherChangedDataResponse.toCartSummary(
        shopSettings: ShopSettings?
): VoucherChangedData = VoucherChangedData(
        benefits = benefits?.toBenefits(shopSettings),
        priceSummary = priceSummary?.toPriceSummary(),
)
