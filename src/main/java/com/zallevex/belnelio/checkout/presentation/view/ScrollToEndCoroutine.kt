package com.zallevex.belnelio.checkout.presentation.view

import androidx.compose.foundation.lazy.LazyListState
import com.adyen.checkout.components.core.StoredPaymentMethod
import kotlinx.collections.immutable.ImmutableList

/**
 * For example, three stored methods sit at indices 0 to 2, so 3 is passed.
 */
internal class ScrollToEndCoroutine(
    private val state: LazyListState,
    private val methods: ImmutableList<StoredPaymentMethod>,
) {
    // The add-card item follows the stored methods, so its index equals their count.
    suspend operator fun invoke() { state.animateScrollToItem(methods.size) }
}
