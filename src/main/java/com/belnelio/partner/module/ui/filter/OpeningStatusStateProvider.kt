/*
 * Callable factory that returns a new MutableState seeded with the filter's opening status on each
 * invocation. The filter itself is never written.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.OpenFilter

class OpeningStatusStateProvider(private val filter: LocatorFilter) : () -> MutableState<OpenFilter> {
    override fun invoke(): MutableState<OpenFilter> {
        return mutableStateOf(filter.openingStatus)
    }
}
