package com.zallevex.belnelio.checkout.presentation.view

import androidx.compose.foundation.lazy.LazyListState
import com.adyen.checkout.components.core.StoredPaymentMethod
import kotlinx.collections.immutable.ImmutableList

internal class ScrollToSelectedCoroutine(
    private val state: LazyListState,
    private val methods: ImmutableList<StoredPaymentMethod>,
    private val selectedId: String?,
) {
    suspend operator fun invoke() {
        // If no stored method's id equals selectedId, indexOfFirst gives -1, and no scroll
        // happens.
        val index = methods.indexOfFirst { it.id == selectedId }
        if (index >= 0) state.animateScrollToItem(index)
    }
}
