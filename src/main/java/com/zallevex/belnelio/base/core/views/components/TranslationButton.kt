/*
 * Sets a MaterialButton's text from a translation key given in XML. The key is resolved once,
 * through TranslationFacade, in the constructor; this class does not change the text again.
 */
package com.zallevex.belnelio.base.core.views.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.shared.translation.TranslationFacade

class TranslationButton @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(ctx, attrs, defStyleAttr) {
    init {
        // Loading values from xml
        ctx.obtainStyledAttributes(attrs, AppResources.Styleable.TranslationButton).apply {
            val sharedTranslationKey = getString(AppResources.Styleable.TranslationTextView_sharedTranslationTextKey) ?: ""
            // A missing or empty key leaves whatever text the button already has.
            if (sharedTranslationKey.isNotEmpty()) {
                setTranslationKey(sharedTranslationKey)
            }
            // The TypedArray is not used after recycle().
            recycle()
        }
    }

    // Sets text with specified key
    private fun setTranslationKey(translationKey: String) {
        // Sets the translated text; the key itself is not kept.
        text = TranslationFacade.translateKey(translationKey)
    }
}
