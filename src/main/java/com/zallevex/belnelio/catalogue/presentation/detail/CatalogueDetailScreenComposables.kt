/*
 * Preview lambda rendering CatalogueDetailContent with false and three null arguments.
 */
package com.zallevex.belnelio.catalogue.presentation.detail

import androidx.compose.runtime.Composable

internal val previewContent: @Composable () -> Unit = {
    CatalogueDetailContent(false, null, null, null)
}
