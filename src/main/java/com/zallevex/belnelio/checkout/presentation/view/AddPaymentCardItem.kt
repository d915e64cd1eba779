/*
 * Renders the add-card entry as a lazy-list item. The card is shown as selected exactly when
 * getSelectedId returns null for selectedState. Clicking it runs an AddCardClickHandler built from
 * the same state, scope, list and callback. The item scope argument is not used.
 */
package com.zallevex.belnelio.checkout.presentation.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.adyen.checkout.components.core.StoredPaymentMethod
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

internal class AddPaymentCardItem(
    private val selectedState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val onSelect: ((StoredPaymentMethod?) -> Unit)?,
    private val listState: LazyListState,
    private val methods: ImmutableList<StoredPaymentMethod>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        ComposableNewPaymentCard(
            modifier = Modifier.testTag("add_payment_card"),
            selected = getSelectedId(selectedState) == null,
            onClick = AddCardClickHandler(scope, onSelect, listState, methods, selectedState)
        )
    }
}
