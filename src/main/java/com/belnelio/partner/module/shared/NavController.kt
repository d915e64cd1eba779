/*
 * Keeps the backstack in a Compose MutableState, so readers recompose when it changes, alongside a
 * registry and listener that callers attach later.
 */
package com.belnelio.partner.module.shared

import android.os.Parcelable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.MutableState
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
@Stable
class NavController(
    val backstack: @RawValue MutableState<Backstack>
) : Parcelable {

    /**
     * Parcelize writes only primary-constructor properties, so this and listener come back null
     * after the controller is restored.
     */
    var registry: androidx.compose.runtime.saveable.SaveableStateHolder? = null

    var listener: ((Backstack) -> Unit)? = null
}
