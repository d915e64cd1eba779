/*
 * Open-status filter choices, open only or all, each holding its label's translation key.
 */
package com.belnelio.partner.module.core

import com.belnelio.translations.domain.TranslationKeys

enum class OpenFilter(val text: TranslationKeys) {
    Open(TranslationKeys.FilterKeys.OpenStatusKeys.OpenOpenStatus),
    All(TranslationKeys.FilterKeys.OpenStatusKeys.AllOpenStatus)
}
