/*
 * Lists three snackbar duration choices: Short, Long and Indefinite.
 */
package com.zallevex.belnelio.base.compose.ui.core

public enum class SnackbarDuration {
    Short,

    Long,

    Indefinite
}
