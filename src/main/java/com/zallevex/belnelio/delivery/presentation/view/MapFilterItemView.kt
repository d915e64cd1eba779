/*
 * Shows one pickup-point filter entry: when the point is selected, the check icon is visible and
 * the logo is drawn at full opacity; otherwise the logo is dimmed. The point's logo is loaded into
 * the icon.
 */
package com.zallevex.belnelio.delivery.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.delivery.databinding.MapFilterItemBinding
import com.zallevex.belnelio.base.core.ext.ImageLoadParams
import com.zallevex.belnelio.base.core.ext.loadImage
import delivery.pickup.PickUpPoint

class MapFilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val FULL_ALPHA = 1f
        private const val DIMMED_ALPHA = 0.2f
    }

    val binding = MapFilterItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItem(pickupPoint: PickUpPoint) {
        // A null selected counts as not selected, e.g. selected = null hides the check and sets
        // the icon alpha to 0.2.
        val isSelected = pickupPoint.selected ?: false
        binding.ivFilterIconCheck.isVisible = isSelected

        if (isSelected) {
            binding.ivFilterIcon.alpha = FULL_ALPHA
        } else {
            binding.ivFilterIcon.alpha = DIMMED_ALPHA
        }

        // Nothing is loaded when logo is null. Otherwise any ".dev" in the URL becomes ".com"
        // before loading.
        pickupPoint.logo?.replace(".dev", ".com")?.let {
            ImageLoadParams(context = context).apply {
                binding.ivFilterIcon.loadImage(it, this)
            }
        }
    }
}
