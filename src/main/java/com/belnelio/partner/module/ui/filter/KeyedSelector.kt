/*
 * Reads from app state the filter-count load state held under one locator key; the lookup result,
 * possibly null, is returned unchanged.
 */
package com.belnelio.partner.module.ui.filter

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.LocatorFilterCounts
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

class KeyedSelector(val key: SalonLocatorKey) : (AppState) -> AsyncState<ErrorWithMsg, LocatorFilterCounts>? by { s -> s.filterCounts[key] }
