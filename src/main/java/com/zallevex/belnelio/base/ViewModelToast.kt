package com.zallevex.belnelio.base

import com.belnelio.translations.domain.TranslationKey

/**
 * A toast a view model asks its screen to show: either a translated key or a plain message.
 */
data class ViewModelToast(
    val shouldShow: Boolean = true,
    val message: String? = null,
    val key: TranslationKey? = null,
    val isError: Boolean = false,
)
