/*
 * Turns each AddedState from the purchases view model into feedback on the given fragment.
 */
package com.zallevex.belnelio.order.presentation.fragment

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.ext.showStyledToast
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.order.presentation.AddedState
import kotlinx.coroutines.flow.FlowCollector

internal class StateActionCollector(private val fragment: PurchasesFragment) : FlowCollector<AddedState> {

    override suspend fun emit(value: AddedState) {
        when (value) {
            // When nothing was added, an error is shown and the screen stays open.
            AddedState.NoneAdded -> {
                fragment.showErrorMessage(TranslationKey.Shared.Items.Added.None)
            }
            // A partial add shows a plain styled toast instead of the success helper, then leaves
            // the screen.
            AddedState.SomeAdded -> {
                translate(TranslationKey.Shared.Items.Added.Some).showStyledToast(fragment.requireContext())
                fragment.deeplinkNavigator.navigateToBack()
            }
            AddedState.AllAdded -> {
                fragment.showSuccessMessage(TranslationKey.Shared.Items.Added.All)
                fragment.deeplinkNavigator.navigateToBack()
            }
            else -> Unit
        }
    }
}
