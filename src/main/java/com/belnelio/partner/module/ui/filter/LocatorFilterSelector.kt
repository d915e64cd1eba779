/*
 * Reads the current locator filter out of the app state.
 */
package com.belnelio.partner.module.ui.filter

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.LocatorFilter

val LocatorFilterSelector: (AppState) -> LocatorFilter = { it.locatorFilter }
