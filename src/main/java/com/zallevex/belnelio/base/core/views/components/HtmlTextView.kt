/*
 * Shows HTML converted by Utils.fromHtml, using a 15sp default size and a near-black colour set in
 * the constructor. Because the init block runs after the superclass constructor has applied XML
 * attributes, these values replace any XML textSize or textColor.
 */
package com.zallevex.belnelio.base.core.views.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.core.Utils

class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_TEXT_SIZE = 15f
    }

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE)
        setTextColor(ContextCompat.getColor(context, AppResources.Color2.belnelio_text_almost_black))
    }

    /**
     * colorId is a colour resource id, resolved through ContextCompat; null keeps the current
     * colour.
     */
    fun setHtml(html: String?, @ColorRes colorId: Int? = null) {
        text = Utils.fromHtml(html)
        colorId?.let {
            setTextColor(ContextCompat.getColor(context, colorId))
        }
    }
}
