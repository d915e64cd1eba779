/*
 * Selection action for one stored card. It records the chosen id, then reports this handler's
 * bound method to onSelect, and finally starts an animated scroll to the first stored method whose
 * id matches.
 */
package com.zallevex.belnelio.checkout.presentation.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.adyen.checkout.components.core.StoredPaymentMethod
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PaymentCardSelectHandler(
    private val onSelect: ((StoredPaymentMethod) -> Unit)?,
    private val method: StoredPaymentMethod,
    private val scope: CoroutineScope,
    private val selectedState: MutableState<String?>,
    private val listState: LazyListState,
    private val methods: ImmutableList<StoredPaymentMethod>,
) : (String?) -> Unit {
    override fun invoke(selectedId: String?) {
        setSelectedId(selectedState, selectedId)
        // The callback receives the bound method, not a lookup by selectedId.
        onSelect?.invoke(method)
        // launch does not wait for the scroll animation.
        scope.launch { ScrollToSelectedCoroutine(listState, methods, selectedId).invoke() }
    }
}
