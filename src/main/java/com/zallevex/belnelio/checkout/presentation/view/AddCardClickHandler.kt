/*
 * Click action for the add-card entry: it starts an animated scroll to that entry, passes null to
 * setSelectedId and reports a null method to onSelect.
 */
package com.zallevex.belnelio.checkout.presentation.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.adyen.checkout.components.core.StoredPaymentMethod
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AddCardClickHandler(
    private val scope: CoroutineScope,
    private val onSelect: ((StoredPaymentMethod?) -> Unit)?,
    private val listState: LazyListState,
    private val methods: ImmutableList<StoredPaymentMethod>,
    private val selectedState: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        // launch returns at once, so the lines below run without waiting for the scroll animation
        // to finish.
        scope.launch { ScrollToEndCoroutine(listState, methods).invoke() }
        setSelectedId(selectedState, null)
        onSelect?.invoke(null)
    }
}
