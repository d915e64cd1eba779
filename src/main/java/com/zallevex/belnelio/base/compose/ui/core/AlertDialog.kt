/*
 * Forwards a dismiss callback, modifier and content unchanged to the Material 3 AlertDialog, with
 * the experimental opt-in declared once for the whole file.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        content = content
    )
}
