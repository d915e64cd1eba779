/*
 * Wraps the Material 3 TopAppBar, keeping its title and actions slots while letting the navigation
 * icon and container color be left out.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    modifier: Modifier = Modifier,
    containerColor: Color? = null,
    actions: @Composable RowScope.() -> Unit = {},
    navigationIcon: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit,
) {
    // A null navigationIcon becomes an empty slot, and a null containerColor falls back to the
    // theme's surface color. copy keeps every other default bar color from topAppBarColors.
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon ?: {},
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors().copy(
            containerColor = containerColor ?: MaterialTheme.colorScheme.surface,
        ),
    )
}
