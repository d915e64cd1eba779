/*
 * Sets a text view's text once, at construction, by resolving an XML translation key through
 * TranslationFacade.
 */
package com.zallevex.belnelio.base.core.views.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.shared.translation.TranslationFacade

class TranslationTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(ctx, attrs, defStyleAttr) {
    init {
        // Loading values from xml
        ctx.obtainStyledAttributes(attrs, AppResources.Styleable.TranslationTextView).apply {
            val sharedTranslationKey = getString(AppResources.Styleable.TranslationTextView_sharedTranslationTextKey) ?: ""
            // A missing or empty key leaves any text already set from XML unchanged.
            if (sharedTranslationKey.isNotEmpty()) {
                text = TranslationFacade.translateKey(sharedTranslationKey)
            }
            // Returns the TypedArray for reuse; it must not be read after this call.
            recycle()
        }
    }
}
