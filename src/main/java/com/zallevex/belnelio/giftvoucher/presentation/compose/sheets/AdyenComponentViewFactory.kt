/*
 * Creates the Adyen card view that Compose's AndroidView uses as its factory, sized to fill the
 * parent's width and wrap its content height.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose.sheets

import android.content.Context
import android.view.ViewGroup
import com.adyen.checkout.ui.core.AdyenComponentView

/**
 * As an object, this one shared instance serves as the factory function.
 */
internal object AdyenComponentViewFactory : (Context) -> AdyenComponentView {

    override fun invoke(context: Context): AdyenComponentView {
        return AdyenComponentView(context).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
