/*
 * Renders one checkout billing option as a selectable radio row, with payment icons at the start
 * and the price at the end only when it is positive. Below that it can show a description, a list
 * of stored Adyen payment cards and one entry per additional info item. The composable keeps no
 * state of its own and passes every user action to the caller's callbacks. Prices are formatted
 * with the shared shop settings singleton.
 */
package com.zallevex.belnelio.checkout.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.compose.ui.RadioItem
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.core.model.AdditionalInfo
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.BillingMethodItem
import com.zallevex.belnelio.checkout.presentation.view.ComposablePaymentCardList
import com.zallevex.belnelio.formatPriceWithCurrency
import design.DesignColors

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BillingMethodItem(
    paymentMethod: BillingMethodItem,
    onClick: () -> Unit,
    onUrlClick: (String) -> Unit,
    onStoredMethodSelect: (StoredPaymentMethod) -> Unit,
    onStoredMethodDelete: (StoredPaymentMethod) -> Unit,
    modifier: Modifier = Modifier,
    onAdditionalInfoCheckChange: (AdditionalInfo) -> Unit,
) {
    val billingMethod = paymentMethod.method
    // A missing price counts as 0.0, so the method is treated as free and shows no price text.
    val priceValue = billingMethod.price?.value ?: 0.0
    val priceFormatted =
        formatPriceWithCurrency(ShopSettingsInstance.shopSettings, priceValue)
    // Only strictly positive prices are shown; for example, 0.0 or -1.5 leaves endText null, so
    // the row's end text is empty.
    val priceNotZero = priceValue > 0.0
    // The radio state is read from billingMethod.isSelected, so tapping only calls onClick, and
    // the row changes only after the caller updates the item.
    RadioItem(
        isSelected = billingMethod.isSelected,
        text = billingMethod.name.orEmpty(),
        startContent = {
            // Icons
            if (billingMethod.iconResources.isNotEmpty()) {
                // maxItemsInEachRow set to Int.MAX_VALUE puts no limit on icons per row, so icons
                // wrap only when the row runs out of width.
                FlowRow(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    // Each entry is turned into a drawable resource id with toInt(); the icons
                    // have no content description, so they are skipped by accessibility services.
                    billingMethod.iconResources.forEach {
                        Image(
                            painter = painterResource(id = it.toInt()),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                    }

                }
            }
        },
        endText = if (priceNotZero) priceFormatted else null,
        onClick = onClick,
        modifier = modifier,
        endContent = {
            // Description
            billingMethod.description?.takeIf { it.isNotEmpty() }?.let {
                // Skipped when the description is null or empty, but whitespace-only text still
                // renders.
                StringText(
                    text = it,
                    modifier = Modifier
                        .testTag("billing_method_description")
                        .padding(top = 8.dp, end = 8.dp),
                    color = DesignColors.SemanticColors.instance.semTone2,
                )
            }
            // Stored Payment methods for Adyen
            paymentMethod.storedMethods?.let {
                // Shown only when storedMethods is non-null; the preselected card is the current
                // storedMethod's id, or none when that is null.
                ComposablePaymentCardList(
                    modifier = Modifier.padding(top = 8.dp),
                    storedPaymentMethods = it,
                    initialSelectedId = paymentMethod.storedMethod?.id,
                    onPaymentCardSelected = onStoredMethodSelect,
                    onPaymentCardDelete = onStoredMethodDelete
                )
            }

            paymentMethod.method.additionalInfo?.forEachIndexed { index, item ->
                AdditionalInfoItem(
                    modifier = Modifier.testTag("billing_method_additional_info_$index"),
                    info = item,
                    onUrlClick = onUrlClick,
                    onAdditionalInfoCheckChange = onAdditionalInfoCheckChange
                )
            }

        }
    )
}
