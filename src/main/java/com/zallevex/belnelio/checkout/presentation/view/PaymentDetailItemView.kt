/*
 * Builds a vertical list of payment details, one inflated row per item, with the value formatted
 * using the shop settings. Each row has a copy icon that puts that value on the clipboard and
 * shows a translated toast. A QR bitmap, when given, is shown with a share icon that hands the
 * bitmap to the caller's callback. showPaymentDetails rebuilds everything on each call, so it can
 * be called again with new data.
 */
package com.zallevex.belnelio.checkout.presentation.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.isVisible
import app.checkout.ext.formatPrice
import app.payment.OrderPaymentInfoItem
import bindings.OrderPaymentInfoBinding
import bindings.OrderPaymentRowBinding
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import es.dmoral.toasty.Toasty

class PaymentDetailItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: OrderPaymentInfoBinding =
        OrderPaymentInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }

    fun showPaymentDetails(
        paymentDetails: List<OrderPaymentInfoItem>,
        shopSettings: ShopSettings?,
        paymentQrCode: Bitmap? = null,
        onShareClick: ((Bitmap) -> Unit)? = null
    ) {
        // Clear rows from any earlier call; without this, each call would append duplicates.
        binding.paymentInfoContainer.removeAllViews()

        for (paymentDetail in paymentDetails) {
            // attachToRoot is false because the row is added explicitly after it is filled.
            val paymentItemBinding = OrderPaymentRowBinding.inflate(
                LayoutInflater.from(context), binding.paymentInfoContainer, false
            )
            // Formatted once per row and captured by the copy listener, so the clipboard gets
            // exactly the text shown.
            val paymentValue = paymentDetail.formatPrice(shopSettings)
            paymentItemBinding.tvTitle.text = paymentDetail.name
            paymentItemBinding.tvDescription.text = paymentValue
            val copyIcon = paymentItemBinding.ivCopy
            copyIcon.setOnClickListener {
                copyToClipboard(paymentValue, it)
            }
            binding.paymentInfoContainer.addView(paymentItemBinding.root)
        }
        // Without a bitmap these views are hidden and cleared.
        if (paymentQrCode != null) {
            binding.ivQrCode.isVisible = true
            binding.tvQrCode.isVisible = true
            binding.ivShare.isVisible = true
            binding.ivQrCode.setImageBitmap(paymentQrCode)
            // The listener is replaced on each call, so a share tap uses the latest bitmap and
            // callback.
            binding.ivShare.setOnClickListener {
                shareQrCode(onShareClick, paymentQrCode, it)
            }
        } else {
            binding.ivQrCode.isVisible = false
            binding.tvQrCode.isVisible = false
            binding.ivShare.isVisible = false
            binding.ivQrCode.setImageDrawable(null)
            // Dropping the listener stops a tap on the hidden icon from sharing a bitmap from an
            // earlier call.
            binding.ivShare.setOnClickListener(null)
        }
    }

    private fun copyToClipboard(value: String, it: View) {
        // The cast is nullable; if no clipboard service comes back, nothing is copied but the
        // toast still appears.
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText("paymentInfo", value)
        clipboardManager?.setPrimaryClip(clipData)
        Toasty.info(
            context,
            TranslationFacade.translate(TranslationKey.Common.CopiedSection.CopiedTextItem),
            Toast.LENGTH_LONG,
            true
        ).show()
    }

    private fun shareQrCode(
        onShareClick: ((Bitmap) -> Unit)?,
        qrCodeImage: Bitmap,
        it: View
    ) {
        // With a null callback, tapping share does nothing.
        onShareClick?.invoke(qrCodeImage)
    }
}
