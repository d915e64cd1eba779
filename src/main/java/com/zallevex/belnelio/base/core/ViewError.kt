package com.zallevex.belnelio.base.core

/**
 * Throwable's message is only the title; TitleWithTextError keeps its text separately.
 */
sealed class ViewError(val error: String) : Throwable(error) {

    sealed class ViewErrors {
        data class TitleWithTextError(val title: String, val text: String) :
            ViewError(title)
    }

    data class BaseViewErrorModel(val title: String) : ViewError(title)
}
