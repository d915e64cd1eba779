/*
 * Shows the same SalonDetailMapError text as SalonDetailFirstCoroutine, resolved from its key and
 * passed to showText on the launch context.
 */
package com.belnelio.partner.module.salon_detail

import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.showText
import com.belnelio.translations.domain.TranslationKeys

internal suspend fun SalonDetailThirdCoroutine(launchContext: LaunchContext) {
    launchContext.showText(TranslationKeys.SalonDetailKey.SalonDetailMapError.text())
}
