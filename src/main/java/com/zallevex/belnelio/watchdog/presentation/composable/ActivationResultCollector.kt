/*
 * Handles each success message from the view model by reporting the variant id to the caller,
 * showing the translated key as a success toast, then dismissing.
 */
package com.zallevex.belnelio.watchdog.presentation.composable

import android.content.Context
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translateString
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.FlowCollector

internal class ActivationResultCollector(
    private val onWatchdogUpdate: (String) -> Unit,
    private val variantId: String,
    private val context: Context,
    private val onDismiss: () -> Unit,
) : FlowCollector<TranslationKey> {

    override suspend fun emit(value: TranslationKey) {
        onWatchdogUpdate(variantId)
        Toasty
            .success(context, translateString(value))
            .show()
        // Runs last, after the update callback and the toast have been issued.
        onDismiss()
    }
}
