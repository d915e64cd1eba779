/*
 * Models the states a screen can show: loading with optional text, empty with a title, error with
 * an optional action callback, or content.
 */
package com.zallevex.belnelio.base.compose.ui

sealed interface ViewState {

    data class Loading(val text: String? = null) : ViewState
    data class Empty(val title: String, val message: String? = null, val icon: Int? = null) : ViewState
    data class Error(
        val text: String,
        val image: Int? = null,
        val actionText: String? = null,
        val onActionClick: (() -> Unit)? = null
    ) : ViewState

    data object Content : ViewState
}
