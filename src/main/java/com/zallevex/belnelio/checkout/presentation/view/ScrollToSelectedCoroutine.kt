package com.zallevex.belnelio.checkout.presentation.view

import androidx.compose.foundation.lazy.g0_2
import com.adyen.checkout.components.core.StoredPaymentMethod
import kotlinx.collections.immutable.ImmutableList

internal class ScrollToSelectedCoroutine(
    private val state: g0_2,
    private val methods: ImmutableList<StoredPaymentMethod>,
    private val selectedId: String?,
) {
    suspend operator fun invoke() {
        // If no stored method's id equals selectedId, indexOfFirst gives -1, and that is passed on
        // unchanged.
        state.j(methods.indexOfFirst { it.id == selectedId })
    }
}
