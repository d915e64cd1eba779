/*
 * Holds one shared lambda that forwards the image scope to CategoryBrandsComposeLambda, shaped for
 * SubcomposeAsyncImage content.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.runtime.Composable
import coil.compose.SubcomposeAsyncImageScope

internal object CategoryBrandsComposeSingletons {
  val lambda: @Composable SubcomposeAsyncImageScope.() -> Unit = { CategoryBrandsComposeLambda(this) }
}
