package order3

import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.ListName
import com.belnelio.translations.domain.TranslationKey.KeyGroup.OrderKey.BillingFlowKey
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.order.domain.model.MyOrderItem
import com.zallevex.belnelio.order.domain.model.OrderItem
import java.util.Currency

/**
 * Codes match exactly and are case-sensitive. Null or any unlisted code yields null rather than
 * fallback text, as in the translators below.
 */
fun String?.translateDeliveryType(): String? {
    return when (this) {
        "Retail" -> translate(BillingFlowKey.ReturnKey.ReturnRetailKey)
        "SendPackage" -> translate(BillingFlowKey.ReturnKey.ReturnPackageKey)
        else -> null
    }
}

fun String?.translatePackagingState(): String? {
    return when (this) {
        "OriginallyPacked" -> translate(BillingFlowKey.PackagingStateTranslation.OriginallyPackedKey)
        "Unpacked" -> translate(BillingFlowKey.PackagingStateTranslation.UnpackedKey)
        "UsedTwice" -> translate(BillingFlowKey.PackagingStateTranslation.UsedKey.UsedTwiceKey)
        "UsedMoreThanTwice" -> translate(BillingFlowKey.PackagingStateTranslation.UsedKey.UsedMoreThanTwiceKey)
        else -> null
    }
}

fun String?.translateComplaintResolution(): String? {
    return when (this) {
        "Repair" -> translate(BillingFlowKey.ComplaintResolutionTranslation.RepairResolutionTopic.RepairKey)
        "ComplaintValueVoucher" -> translate(BillingFlowKey.ComplaintResolutionTranslation.VoucherResolutionTopic.VoucherKey)
        "BankAccountRefund" -> {
            translate(BillingFlowKey.ComplaintResolutionTranslation.BankAccountRefundTopic)
        }

        "SendNewProduct" -> {
            translate(BillingFlowKey.ComplaintResolutionTranslation.NewProductResolutionTopic.SendNewProductKey)
        }

        else -> return null
    }
}

// Hashed variant of the resolution texts; bank account refunds have none.
fun String?.translateComplaintResolutionHashed(): String? {
    return when (this) {
        "Repair" -> translate(BillingFlowKey.ComplaintResolutionTranslation.RepairResolutionTopic.RepairHashedKey)
        "ComplaintValueVoucher" -> {
            translate(BillingFlowKey.ComplaintResolutionTranslation.VoucherResolutionTopic.VoucherHashedKey)
        }

        "SendNewProduct" -> {
            translate(BillingFlowKey.ComplaintResolutionTranslation.NewProductResolutionTopic.SendNewProductHashedKey)
        }

        else -> return null
    }
}

fun String?.translateComplaintReason(): String? {
    return when (this) {
        "UnsatisfactoryProduct" -> translate(BillingFlowKey.ReturnReasonKey.ReturnReasonUnsuitableKey)
        "ProductDamaged" -> translate(BillingFlowKey.ReturnReasonKey.ReturnReasonDamagedKey)
        "WrongOrder" -> translate(BillingFlowKey.ReturnReasonKey.ReturnReasonWrongOrderKey)
        "WithoutReason" -> translate(BillingFlowKey.ReturnReasonKey.ReturnReasonNoReasonKey)
        "Other" -> translate(BillingFlowKey.ReturnReasonKey.ReturnReasonOtherKey)
        else -> return null
    }
}

/**
 * Currency.getInstance needs a valid ISO 4217 code; a null or invalid currency is passed through
 * unchecked instead, with null sent as an empty string. A missing total price is reported as 0.0.
 */
fun MyOrderItem.toAnalyticsProduct(): AnalyticsProduct {
    return AnalyticsProduct(
        id = this.productCode,
        price = this.totalPrice ?: 0.0,
        currency = runCatching { Currency.getInstance(this.currency.orEmpty()).currencyCode }
            .getOrDefault(this.currency.orEmpty()),
        quantity = this.count.toLong(),
        name = this.name,
        brand = this.brand,
        category = this.description,
        listName = ListName.PreviousOrders,
        coupon = null,
        isAvailable = true,
        isSponsored = false,
    )
}

/**
 * Unlike toAnalyticsProduct, this passes the currency code through unchecked, so null is sent as
 * an empty string. The category code's name fills description, which the other mapping does not pass.
 * Both mappings tag the product with the previous-orders list and mark it available.
 */
fun OrderItem.toAnalyticsProductWithCurrency(currencyCode: String?): AnalyticsProduct {
    return AnalyticsProduct(
        id = this.productCode,
        price = this.totalPriceWithVat ?: 0.0,
        currency = currencyCode.orEmpty(),
        quantity = this.quantity.toLong(),
        name = this.name,
        brand = this.brand,
        category = this.description,
        description = this.productCategoryCode?.name,
        listName = ListName.PreviousOrders,
        coupon = null,
        isAvailable = true,
        isSponsored = false,
    )
}
