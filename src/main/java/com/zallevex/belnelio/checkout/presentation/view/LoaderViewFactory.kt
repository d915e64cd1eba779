/*
 * Creates a LoaderView for the given context, with its circle margin set to zero and made visible
 * at once.
 */
package com.zallevex.belnelio.checkout.presentation.view

import android.content.Context
import android.view.View
import com.zallevex.belnelio.base.core.views.components.LoaderView

internal object LoaderViewFactory : (Context) -> LoaderView {
    override fun invoke(context: Context): LoaderView =
        LoaderView(context).apply {
            setMarginCircle(0)
            visibility = View.VISIBLE
        }
}
