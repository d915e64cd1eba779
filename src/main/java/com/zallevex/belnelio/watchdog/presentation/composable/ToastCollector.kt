/*
 * Shows the same translated generic error toast for every emission; the Unit value carries no data
 * and is ignored.
 */
package com.zallevex.belnelio.watchdog.presentation.composable

import android.content.Context
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translateString
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.FlowCollector

internal class ToastCollector(
    private val context: Context,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        Toasty
            .error(context, translateString(TranslationKey.AddressKey2.ErrorKey.CommonError))
            .show()
    }
}
