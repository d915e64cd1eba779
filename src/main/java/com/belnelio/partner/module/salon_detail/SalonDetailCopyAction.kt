/*
 * Acts as a no-argument callback that, on each call, hands the resolved text of the ApiUnknown
 * error key to onCopy.
 */
package com.belnelio.partner.module.salon_detail

import com.belnelio.partner.module.core.text
import com.belnelio.translations.domain.TranslationKeys

private class SalonDetailCopyAction(private val onCopy: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onCopy(TranslationKeys.Api.ApiError.ApiUnknown.text())
    }
}
