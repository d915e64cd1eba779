/*
 * Suspends while the resolved SalonDetailDialError text is shown via showText on the given launch
 * context, so callers must be in a coroutine.
 */
package com.belnelio.partner.module.salon_detail

import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.showText
import com.belnelio.translations.domain.TranslationKeys

internal suspend fun SalonDetailSecondCoroutine(launchContext: LaunchContext) {
    launchContext.showText(TranslationKeys.SalonDetailKey.SalonDetailDialError.text())
}
