/*
 * Wraps each item lambda once with composableLambdaInstance, so the grid reuses the same stored
 * instances on every recomposition rather than building fresh lambdas.
 */
package ui.photoalbum

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.belnelio.partner.module.shared.ErrorWithMsg

// Cached composable lambdas for the loading and failure items of the photoalbum grid.
@Suppress("UNCHECKED_CAST")
object PhotoalbumSingletons {
    /**
     * Each cast turns the ComposableLambda that composableLambdaInstance returns back into the
     * item function type, which is why the object suppresses UNCHECKED_CAST.
     */
    val loadingItemContent:
            @Composable
            LazyGridItemScope.() -> Unit =
        composableLambdaInstance(1025645243, false, PhotoalbumLoadingItem.content)
                as @Composable LazyGridItemScope.() -> Unit

    val failureItemContent: @Composable
    LazyGridItemScope.(ErrorWithMsg) -> Unit =
        composableLambdaInstance(953682605, false, PhotoalbumFailureItem.content)
                as @Composable LazyGridItemScope.(ErrorWithMsg) -> Unit
}
