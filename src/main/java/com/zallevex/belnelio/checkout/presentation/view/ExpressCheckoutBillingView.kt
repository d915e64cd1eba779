/*
 * Renders the billing row of an express checkout from a Cart. setBilling resets the row to
 * enabled, shows the selected billing method's name or a translated select prompt, and may add a
 * Compose summary of a stored card and a skip-the-line promo. setDisabledState dims the row and
 * hides that extra content. Both methods write the same binding fields, so whichever runs last
 * decides what is shown.
 */
package com.zallevex.belnelio.checkout.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.checkout.ext.hasSelectedCardBillingMethod
import app.checkout.ext.hasSelectedPersonalPickup
import bindings.ExpressCheckoutBillingBinding
import checkout.util.BillingUtil
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.AppTheme
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.base.core.translate

class ExpressCheckoutBillingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ExpressCheckoutBillingBinding
        = ExpressCheckoutBillingBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        private const val ALPHA_ENABLED = 1f
        private const val ALPHA_DISABLED = 0.2f
    }

    fun setBilling(
        cart: Cart,
        selectedPaymentCard: StoredPaymentMethod? = null
    ) {
        // Reset alpha and hide the card summary first, so a row last put in the disabled state, or
        // bound to another cart, starts clean.
        binding.root.alpha = ALPHA_ENABLED
        binding.composeViewStoredCard.isVisible = false
        val billingMethods = BillingUtil.filterBillingMethods(cart, context)
        val isPersonalPickup = cart.hasSelectedPersonalPickup()

        val hasCardBilling = cart.hasSelectedCardBillingMethod()

        // The prompt stays only when no billing method is selected.
        binding.tvBillingName.text = translate(TranslationKey.Checkout.Payment.Select)
        // Only the first method with isSelected counts; any later selected ones are ignored.
        billingMethods.firstOrNull { it.isSelected }?.let { billingMethod ->
            binding.tvBillingName.text = billingMethod.name

            // A stored card summary is only shown for the Adyen card billing method
            if (billingMethod.billingMethodType == "adyenCard") {
                // The summary needs both the adyenCard type and a non-null card; otherwise it
                // stays hidden by the earlier reset.
                if (selectedPaymentCard != null) {
                    binding.composeViewStoredCard.isVisible = true
                    binding.composeViewStoredCard.setContent {
                        AppTheme {
                            ComposablePaymentCardSummary(selectedPaymentCard)
                        }
                    }
                }
            }

        }
        // Example: personal pickup true and card billing false gives a visible promo; card billing
        // true hides it.
        binding.skipTheLinePromo.isVisible = isPersonalPickup && !hasCardBilling
        // The content is set on every call, even when the promo is hidden.
        binding.skipTheLinePromo.setContent {
            ExpressCheckoutBillingSingletons.themedSkipLinePromo()
        }
    }

    fun setDisabledState() {
        binding.root.alpha = ALPHA_DISABLED
        binding.composeViewStoredCard.isVisible = false
        binding.tvBillingName.text = translate(TranslationKey.Checkout.Payment.Select)
        binding.skipTheLinePromo.isVisible = false
    }
}
