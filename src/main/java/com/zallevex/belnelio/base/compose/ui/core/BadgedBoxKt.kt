/*
 * Forwards badge, modifier and content unchanged to the Material 3 BadgedBox, which places the
 * badge at a corner of the content.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BadgedBox(
    badge: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) = androidx.compose.material3.BadgedBox(
    badge = badge,
    modifier = modifier,
    content = content,
)
