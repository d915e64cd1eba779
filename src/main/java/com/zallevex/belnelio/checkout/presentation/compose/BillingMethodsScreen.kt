/*
 * Renders the billing-method selection screen from the view model's state and sends every user
 * action back to the view model as a SelectBillingEvent, without holding any selection state of
 * its own. The screen draws top to bottom: up to two optional banners, then one row per method
 * with dividers between rows, then the continue button. Each row's callbacks close over that row's
 * item, so every event names the method it concerns. A change in selection is seen here only after
 * the view model publishes a new uiState.
 */
package com.zallevex.belnelio.checkout.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.core.model.isCard
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.BillingMethodItem as BillingMethodItemModel
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.SelectBillingViewModel
import design.DesignColors

/**
 * Composable content of the Billing Methods screen.
 */
@Composable
fun BillingMethodsScreen(
    viewModel: SelectBillingViewModel
) {
    // Delegation reads the state inside composition, so each new emission recomposes this
    // function; with the default minimum state, collection pauses while the lifecycle is below
    // STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Shared by all rows; a tap only sends OnMethodSelected, and the highlighted row changes only
    // when the view model emits updated methods.
    val onClickItem = { billingItem: BillingMethodItemModel ->
        viewModel.onEvent(SelectBillingViewModel.SelectBillingEvent.OnMethodSelected(billingItem))
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Engraving disclaimer is shown whenever the cart has an engraving; the personal-
        // pickup promo is suppressed when a card payment is selected.
        if (uiState.containsProductWithEngraving) {
            CartDisclaimer(
                text = translateString(
                    TranslationKey.BrandOption.EngravingInCartSection
                ),
                backgroundColor = DesignColors.SemanticColors.semTone17,
                textColor = DesignColors.SemanticColors.semTone2,
                modifier = Modifier.testTag("cart_engraving_info"),
            )
        }

        // Examples: personal pickup with a card selected gives false; personal pickup with nothing
        // selected gives true; no personal pickup gives false whatever is selected.
        val showPickupPromo = run {
            // Only the first selected entry counts if several are flagged; with none selected the
            // value is null.
            val selectedMethod = uiState.methods.firstOrNull { it.method.isSelected }?.method
            (selectedMethod == null || !selectedMethod.isCard()) && uiState.isPersonalPickup
        }
        if (showPickupPromo) {
            CartDisclaimer(
                text = translateString(
                    TranslationKey.BrandOption.SkipTheLineLabel.PromoLabel
                ),
                backgroundColor = DesignColors.GlobalColors.tone35,
                textColor = DesignColors.SemanticColors.semTone8,
                modifier = Modifier.testTag("skip_line_promo"),
            )
        }

        // The index feeds both the test tags ("billing_method_0", "billing_method_1", and so on)
        // and the divider check below. Stored-method events carry the whole item, while the
        // additional-info event carries only item.method.
        uiState.methods.forEachIndexed { index, item ->
            BillingMethodItem(
                paymentMethod = item,
                onClick = { onClickItem(item) },
                onUrlClick = { fragmentId ->
                    viewModel.onEvent(SelectBillingViewModel.SelectBillingEvent.OnUrlClick(fragmentId))
                },
                onStoredMethodSelect = { storedMethod ->
                    viewModel.onEvent(
                        event = SelectBillingViewModel.SelectBillingEvent
                            .OnStoredMethodSelected(
                                method = item,
                                storedMethod = storedMethod
                            ),
                    )
                },
                onStoredMethodDelete = { storedMethod ->
                    viewModel.onEvent(
                        event = SelectBillingViewModel.SelectBillingEvent
                            .OnStoredMethodDelete(
                                method = item,
                                storedMethod = storedMethod
                            ),
                    )
                },
                modifier = Modifier.testTag("billing_method_$index"),
                onAdditionalInfoCheckChange = { statusResponse ->
                    viewModel.onEvent(
                        event = SelectBillingViewModel.SelectBillingEvent.OnAdditionalInfoCheckedChange(
                            additionalInfo = statusResponse,
                            method = item.method
                        ),
                    )
                },
            )
            // Dividers go only between rows: with three methods, one follows index 0 and one
            // follows index 1, none follows index 2, and an empty list draws none.
            if (index != uiState.methods.size - 1) {
                Divider(modifier = Modifier.padding(horizontal = 8.dp))
            }
        }

        // Shown even with an empty list. No selection check is made here before OnContinueClick is
        // sent.
        Button(
            text = translateString(TranslationKey.Buttons.ButtonKey.SaveButton),
            size = ButtonSize.Small,
            modifier = Modifier
                .testTag("btn_continue")
                .fillMaxWidth()
                .padding(20.dp),
            onClick = {
                viewModel.onEvent(
                    event = SelectBillingViewModel.SelectBillingEvent.OnContinueClick,
                )
            }
        )
    }
}
