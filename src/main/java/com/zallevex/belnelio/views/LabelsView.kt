/*
 * Shows a product's badges as a centered horizontal row of tag views, each with translated text
 * and the badge's own text and background colours. setLabelsNew rebuilds the whole row on each
 * call.
 */
package com.zallevex.belnelio.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import ui.binding.TagBinding
import com.zallevex.belnelio.base.core.ext.tintWithColor
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute
import com.zallevex.belnelio.productdetail.domain.toTranslationLabel
import com.zallevex.belnelio.shared.translation.TranslationFacade

class LabelsView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : this(context, attrs, 0)


    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setLabelsNew(
        attributes: List<ProductNushopAttribute.ProductBadge>
    ) {
        // Drops the previous badges so a second call replaces them instead of appending.
        removeAllViews()
        // Hidden only for an empty list; if no badge maps to a translation label, the view stays
        // visible but has no children.
        visibility = if (attributes.isEmpty()) GONE else VISIBLE

        attributes.forEach { attribute ->
            attribute.toTranslationLabel()?.let { labelKey ->
                val binding = TagBinding.inflate(LayoutInflater.from(context))
                with(binding) {
                    tagText.text = TranslationFacade.translate(labelKey)
                    tagText.setTextColor(attribute.textColor.toInt())
                    // The ?. call skips tinting when the tag layout has no background.
                    tagText.background?.tintWithColor(attribute.bgColorList.toInt())
                }
                // The tag root was inflated with no parent, so it is added with this
                // LinearLayout's default layout params.
                addView(binding.root)
            }
        }
    }

}
