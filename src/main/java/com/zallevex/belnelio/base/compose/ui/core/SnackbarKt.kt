/*
 * Connects the app's snackbar types to Material3. SnackbarHost draws whatever is queued in a
 * SnackbarController's host state. toSnackbarDuration maps the app's duration values one to one,
 * and SnackbarController uses it when it shows a snackbar.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Snackbars shown through the controller appear only while this host is in the composition.
 */
@Composable
fun SnackbarHost(
    hostState: SnackbarController,
    modifier: Modifier = Modifier,
    snackbar: (@Composable (SnackbarData) -> Unit)? = null
) {
    androidx.compose.material3.SnackbarHost(
        hostState = hostState.snackbarHostState,
        modifier = modifier,
        // Without a custom snackbar the default Material one is shown
        snackbar = snackbar ?: { Snackbar(it) }
    )
}

/**
 * The when is exhaustive, so adding a SnackbarDuration value will not compile until it is mapped
 * here.
 */
fun SnackbarDuration.toSnackbarDuration(): androidx.compose.material3.SnackbarDuration {
    return when (this) {
        SnackbarDuration.Indefinite -> androidx.compose.material3.SnackbarDuration.Indefinite
        SnackbarDuration.Long -> androidx.compose.material3.SnackbarDuration.Long
        SnackbarDuration.Short -> androidx.compose.material3.SnackbarDuration.Short
    }
}
