/*
 * Renders the discount section of the product detail from the variant's attribute data. It shows
 * up to three blocks in order: a voucher discount, a conditional voucher discount and a
 * conditional free delivery, each only when its data qualifies. The visibility checks are worked
 * out once at the top and reused both for the column padding and to guard each block. User actions
 * pass straight back through the callback parameters, and info clicks first get a translated text.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.productdetail.domain.model.ConditionalFreeDeliveryTarget
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant

@Composable
fun DiscountContainer(
    variant: ProductDetailVariant,
    onCouponClicked: (String) -> Unit,
    onInfoClick: (String?) -> Unit,
    onConditionalDeliveryClick: (String, String) -> Unit,
    onDiscountWithConditionClick: (ConditionalFreeDeliveryTarget) -> Unit,
    onDiscountWithConditionModalOpen: () -> Unit,
    onConditionalDeliveryModalOpen: () -> Unit,
    onUrlClicked: (String) -> Unit,
) {
    // A voucher counts only if its discountedPrice is above 0.0 and its code is neither null nor
    // empty. A missing voucher gives false. For example, discountedPrice 5.0 with a null code
    // stays hidden.
    val displayVoucherDiscount = variant.attribute.voucherDiscount?.let {
        it.discountedPrice > 0.0 && it.code.isNullOrEmpty().not()
    } ?: false
    // Conditional free delivery is shown only for a positive value. A null delivery hides it.
    val displayTemplateCondDelivery = variant.attribute.conditionalFreeDelivery?.value?.let { it > 0.0 } ?: false
    // The conditional voucher has no value check: any non-null one is shown.
    val conditionalVoucherDiscount = variant.attribute.conditionalVoucherDiscount

    // The 12dp top padding is added only when at least one block will render, so an empty section
    // takes no space.
    Column(
        modifier = if (displayVoucherDiscount || displayTemplateCondDelivery || conditionalVoucherDiscount != null) {
            Modifier.padding(top = 12.dp)
        } else {
            Modifier
        },
    ) {

        if (displayVoucherDiscount) {
            variant.attribute.voucherDiscount?.let {
                // A missing price or recentMinPrice is passed as 0.0. Here the current price goes
                // in as price and recentMinPrice as originalPrice.
                VoucherDiscountPD(
                    voucherDiscount = it,
                    settings = variant.shopSettings,
                    price = variant.price?.value ?: 0.0,
                    originalPrice = variant.recentMinPrice?.value ?: 0.0,
                    onCopy = onCouponClicked,
                    onClick = onUrlClicked,
                )
            }
        }

        if (conditionalVoucherDiscount != null) {
            // For this block recentMinPrice is passed as minimalPrice and price as originalPrice,
            // with the same 0.0 fallback. Title clicks reuse onCouponClicked, the same callback
            // the voucher block uses for copying.
            DiscountWithConditionPD(
                discountWithCondition = conditionalVoucherDiscount,
                minimalPrice = variant.recentMinPrice?.value ?: 0.0,
                originalPrice = variant.price?.value ?: 0.0,
                onDiscountWithConditionModalOpen = onDiscountWithConditionModalOpen,
                onDiscountWithConditionClick = onDiscountWithConditionClick,
                onInfoClick = { onInfoClick(translateString(TranslationKey.ProductDetail.Voucher.VoucherInfo)) },
                onTitleClicked = onCouponClicked,
                onUrlClicked = onUrlClicked,
            )
        }

        // The spacer depends only on the voucher and delivery blocks. When just the conditional
        // voucher and the delivery block show, no spacer is added between them.
        if (displayVoucherDiscount && displayTemplateCondDelivery) {
            Spacer(Modifier.height(16.dp))
        }

        if (displayTemplateCondDelivery) {
            variant.attribute.conditionalFreeDelivery?.let {
                // The info callback is wrapped so that onInfoClick receives the translated
                // conditional-delivery subtitle text.
                ConditionalDeliveryPD(
                    conditionalFreeDelivery = it,
                    onConditionalDeliveryModalOpen = onConditionalDeliveryModalOpen,
                    onConditionalDeliveryClick = onConditionalDeliveryClick,
                    onInfoClick = {
                        onInfoClick(
                            translateString(
                                TranslationKey.ProductDetail.ConditionalDelivery.ProductDetailConditionalDeliveryInfo.ProductDetailConditionalDeliveryInfoSubtitle,
                            ),
                        )
                    },
                )
            }
        }
    }
}
