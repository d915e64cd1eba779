// Stand-in for the Adyen checkout SDK (ui-core): the view that shows an attached component's form.
// The forms are plain Android fields (see internal/ui/ComponentForm.kt).
package com.adyen.checkout.ui.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent

class AdyenComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Shows [component]'s fields in place of whatever was attached before. */
    fun attach(component: ViewableComponent, lifecycleOwner: LifecycleOwner) {
        removeAllViews()
        addView(component.createView(context))
    }
}
