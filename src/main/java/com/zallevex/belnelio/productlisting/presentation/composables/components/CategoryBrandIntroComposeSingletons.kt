package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.runtime.Composable
import coil.compose.SubcomposeAsyncImageScope

/**
 * Holds the image content lambda used by CategoryBrandIntroCompose.
 */
internal object CategoryBrandIntroComposeSingletons {
    /**
     * This points to the shared CategoryBrandIntroLambda, so one instance is reused.
     */
    val lambda1: @Composable SubcomposeAsyncImageScope.() -> Unit = CategoryBrandIntroLambda
}
