/*
 * Suspends while the given text is shown via showText on the launch context, with no translation
 * lookup.
 */
package com.belnelio.partner.module.salon_detail

import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.showText

private suspend fun SalonDetailTextCoroutine(launchContext: LaunchContext, text: String) {
    launchContext.showText(text)
}
