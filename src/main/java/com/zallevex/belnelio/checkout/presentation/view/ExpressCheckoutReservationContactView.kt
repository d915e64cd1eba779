/*
 * Shows the reservation contact as a line with name and phone joined by a comma, and a separate
 * email line. Each line is hidden when its field is empty.
 */
package com.zallevex.belnelio.checkout.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import bindings.ExpressCheckoutReservationContactBinding
import com.zallevex.belnelio.base.core.model.Address

class ExpressCheckoutReservationContactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ExpressCheckoutReservationContactBinding =
        ExpressCheckoutReservationContactBinding.inflate(LayoutInflater.from(context), this, true)

    fun setContact(contactInfo: Address?) {
        // Visibility depends on firstName while the text uses fullName. With a null contact the
        // text becomes ", " but the line is hidden.
        binding.tvContactSubName.isVisible = !contactInfo?.firstName.isNullOrEmpty()
        binding.tvContactSubName.text = (contactInfo?.fullName ?: "") + ", " + (contactInfo?.phone ?: "")
        binding.tvContactSubEmail.isVisible = !contactInfo?.email.isNullOrEmpty()
        binding.tvContactSubEmail.text = contactInfo?.email
    }
}
