/*
 * Applies a typeface named by the font_name XML attribute, loaded through FontCache, once when the
 * view is built.
 */
package com.zallevex.belnelio.base.core.views.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zallevex.belnelio.base.AppResources
import fonts.FontCache

@Deprecated("")
class CustomFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    init {
        context.obtainStyledAttributes(attrs, AppResources.Styleable.CustomFontTextView).apply {
            val fontName = getString(AppResources.Styleable.CustomFontTextView_font_name)
            // Without the attribute the typeface set by the superclass stays unchanged.
            if (fontName != null) {
                val myTypeface = FontCache.loadTypeface(fontName, context)
                typeface = myTypeface
            }

            // The TypedArray must not be read after recycle().
            recycle()
        }
    }
}
