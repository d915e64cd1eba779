/*
 * Update step that forces the given LoaderView visible each time it runs.
 */
package com.zallevex.belnelio.checkout.presentation.view

import android.view.View
import com.zallevex.belnelio.base.core.views.components.LoaderView

internal object LoaderVisibilityUpdater : (LoaderView) -> Unit {
    override fun invoke(view: LoaderView) { view.visibility = View.VISIBLE }
}
