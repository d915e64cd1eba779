/*
 * Suspends while the resolved SalonDetailMapError text is shown via showText on the given launch
 * context, so callers must be in a coroutine.
 */
package com.belnelio.partner.module.salon_detail

import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.showText
import com.belnelio.translations.domain.TranslationKeys

internal suspend fun SalonDetailFirstCoroutine(launchContext: LaunchContext) {
    launchContext.showText(TranslationKeys.SalonDetailKey.SalonDetailMapError.text())
}
