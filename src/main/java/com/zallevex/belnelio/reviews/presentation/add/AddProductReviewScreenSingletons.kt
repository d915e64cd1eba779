/*
 * Keeps composable lambdas for the add-review screen as values on a singleton object, so each
 * lambda is built once and the same instance is handed out on every use. One draws a small close
 * icon inside a row, and the other renders the screen with fixed sample data for previews.
 */
package com.zallevex.belnelio.reviews.presentation.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.reviews.AddProductReviewInitFormData
import app.reviews.ProductReviewSummary
import app.reviews.ReviewConfig
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import kotlinx.collections.immutable.persistentListOf

internal object AddProductReviewScreenSingletons {
    /**
     * Declared with a RowScope receiver so it can be passed where a row content slot is expected;
     * the icon is drawn at 8 dp.
     */
    val closeIconLambda: @Composable RowScope.() -> Unit = {
        IconPainter(
            painterResource(ResourceIds.DrawableIds.icon_regular_close),
            Modifier.size(8.dp)
        )
    }

    /**
     * Passes ReviewConfig.BazaarVoice, false, and fixed form data (a summary with an empty map and
     * list, plus a name and email) and null for every other argument.
     */
    val previewLambda: @Composable () -> Unit = {
        AddProductReviewScreen(
            ReviewConfig.BazaarVoice,
            false,
            null,
            null,
            AddProductReviewInitFormData(
                ProductReviewSummary(4, 1.0, 5563, hashMapOf(), persistentListOf()), "Name", "user@domain.com"
            ),
            null,
            null,
            null
        )
    }
}
