package com.belnelio.partner.module.ui.salon_locator

import com.belnelio.partner.module.core.DEFAULT_FILTER
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SalonAction

/**
 * Dispatches [filter] with its languages reset to the default one.
 */
internal fun ResetCategoryAction(filter: LocatorFilter): () -> Unit = {
    EventBus.dispatch(SalonAction.SetFilter(filter.copy(languages = DEFAULT_FILTER.languages)))
}
