/*
 * Handles submitted dashboard search text as a (String) -> Unit callback by passing it to
 * dialNumber.
 */
package com.belnelio.partner.module.ui.dashboard

import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.dialNumber
import com.belnelio.partner.module.shared.showText
import com.belnelio.translations.domain.TranslationKeys

class DashboardSearchInput(
    private val launchContext: LaunchContext
) : (String) -> Unit {

    override operator fun invoke(query: String) {
        // The query goes to dialNumber unchanged. The trailing block shows the translated
        // search-placeholder text inside launchContext.launch.
        launchContext.context.dialNumber(query) {
            launchContext.launch {
                launchContext.showText(TranslationKeys.Dashboard.DashboardSearch.DashboardSearchPlaceholder.text())
            }
        }
    }
}
