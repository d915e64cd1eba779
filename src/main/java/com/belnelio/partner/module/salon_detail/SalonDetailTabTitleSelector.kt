/*
 * Maps a tab to the resolved text of its title translation key.
 */
package com.belnelio.partner.module.salon_detail

import com.belnelio.partner.module.core.text

private object SalonDetailTabTitleSelector : (SalonDetailTab) -> String {
    override fun invoke(it: SalonDetailTab): String = it.title.text()
}
