/*
 * Shows a confirmation screen after a complaint, filling one shared layout with one of two content
 * variants chosen by the launching intent. start packs a boolean and an optional email into the
 * intent; onCreate inflates the binding, sets up the toolbar and close button, then bindContent
 * reads the boolean. The delivery-to-retail variant sets bring texts and images and reveals an
 * underlined link, while the send variant sets send texts with the customer email. binding must be
 * assigned before bindContent runs, because every bind method writes through it.
 */
package com.zallevex.belnelio.order.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.core.view.isVisible
import app.order.ui.ComplaintConfirmBinding
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey.OrderKey
import com.belnelio.translations.domain.TranslationKey.OrderKey.DetailKey.ClaimTopic.BringKey
import com.belnelio.translations.domain.TranslationKey.OrderKey.DetailKey.ClaimTopic.SendKey
import com.zallevex.belnelio.base.AppResources.Drawable2
import com.zallevex.belnelio.base.AppResources.Style
import com.zallevex.belnelio.base.BaseActivity2
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.core.ext.setPartialTextAppearance
import com.zallevex.belnelio.shared.translation.toText

class ComplaintConfirmActivity : BaseActivity2() {

    /**
     * Assigned first thing in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ComplaintConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ComplaintConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.setNavigationIcon(ResourceIds.DrawableIds.icon_regular_close)
        showTitleKey(OrderKey.DetailKey.ClaimTopic.ConfirmationKey)

        binding.closeButton.setOnClickListener { onCloseClicked() }
        bindContent()
    }

    override val screen: Screen = Screen.Complaint(null)

    private fun bindContent() {
        // A missing extra reads as false, so an intent built without start shows the send variant.
        if (intent.getBooleanExtra(EXTRA_DELIVERY_TO_RETAIL, false)) {
            bindDeliveryToRetailContent()
        } else {
            bindSendContent()
        }
    }

    private fun bindDeliveryToRetailContent() {
        binding.titleText.setText(BringKey.BringTitleKey.toText())
        binding.text.setText(BringKey.BringDescriptionKey.toText())

        binding.firstTitleText.setText(BringKey.BringFirstKey.BringFirstTitleKey.toText())
        binding.firstDescriptionText.setText(BringKey.BringFirstKey.BringFirstDescriptionKey.toText())
        binding.firstImage.setImageResource(Drawable2.ic_complaint_bring_step_1)

        binding.secondTitleText.setText(BringKey.BringSecondKey.BringSecondTitleKey.toText())
        binding.secondDescriptionText.setText(BringKey.BringSecondKey.BringSecondDescriptionKey.toText())
        binding.secondImage.setImageResource(Drawable2.ic_complaint_bring_step_2)

        binding.linkText.run {
            // The OR keeps the view's existing paint flags and only adds underlining.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener { onLinkClicked() }
            // Only this variant touches linkText; in the send variant it keeps the visibility the
            // layout gives it.
            isVisible = true
        }
    }

    private fun bindSendContent() {
        binding.titleText.setText(SendKey.SendTitleKey.toText())
        // The email extra is read twice, and null becomes an empty string both times, so the
        // description and the second argument always carry the same value; start(activity, false)
        // with no email passes "" to both.
        binding.text.setPartialTextAppearance(
            SendKey.SendDescriptionKey(intent.getStringExtra(EXTRA_CUSTOMER_EMAIL).orEmpty()).toText(),
            intent.getStringExtra(EXTRA_CUSTOMER_EMAIL).orEmpty(),
            Style.ComplaintEmailTextAppearance
        )
        binding.firstTitleText.setText(SendKey.SendFirstKey.SendFirstTitleKey.toText())
        binding.firstDescriptionText.setText(SendKey.SendFirstKey.SendFirstDescriptionKey.toText())
        binding.firstImage.setImageResource(Drawable2.ic_complaint_send_step_1)

        binding.secondTitleText.setText(SendKey.SendSecondKey.SendSecondTitleKey.toText())
        // The second step description is shared with the delivery-to-retail variant
        binding.secondDescriptionText.setText(BringKey.BringSecondKey.BringSecondDescriptionKey.toText())
        binding.secondImage.setImageResource(Drawable2.ic_complaint_send_step_2)
    }

    private fun onCloseClicked() {
        deeplinkNavigator.closeWithFeedback(false)
    }

    private fun onLinkClicked() {
        deeplinkNavigator.openOrderComplaint()
    }

    companion object {

        private const val EXTRA_DELIVERY_TO_RETAIL = "delivery_to_retail"
        private const val EXTRA_CUSTOMER_EMAIL = "customer_email"

        /**
         * email defaults to null and is read only by the send variant, so callers choosing
         * delivery to retail can leave it out.
         */
        fun start(activity: Activity, deliveryToRetail: Boolean, email: String? = null) {
            activity.startActivity(Intent(activity, ComplaintConfirmActivity::class.java).apply {
                putExtra(EXTRA_DELIVERY_TO_RETAIL, deliveryToRetail)
                putExtra(EXTRA_CUSTOMER_EMAIL, email)
            })
        }
    }
}
