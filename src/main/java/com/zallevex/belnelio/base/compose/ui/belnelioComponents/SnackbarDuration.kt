/*
 * Three snackbar display lengths, declared in order Short, Long, Indefinite.
 */
package com.zallevex.belnelio.base.compose.ui.belnelioComponents

enum class SnackbarDuration {
    Short,
    Long,
    Indefinite;
}
