/*
 * Returns the app state's config load state unchanged, which may be null, for use as a selector
 * function.
 */
package com.belnelio.partner.module.ui.filter

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

object PrimarySelector : (AppState) -> AsyncState<ErrorWithMsg, AssetConfig>? by { s -> s.configState }
