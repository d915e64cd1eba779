package cart

import app.checkout.api.toCartTotals
import app.checkout.api.toDeliveryInfo
import app.order.model.VoucherChangedData
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import voucher.VoucherChangedDataResponse

/**
 * Each field is null when its source value is null. shopSettings is passed on unchanged, even when
 * null.
 */
fun VoucherChangedDataResponse.toCartSummary(
        shopSettings: ShopSettings?
): VoucherChangedData = VoucherChangedData(
        benefits = benefits?.toDeliveryInfo(shopSettings),
        priceSummary = priceSummary?.toCartTotals(),
)
