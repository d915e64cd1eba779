/*
 * Holds the try-it-first dialog's image and title slot lambdas as properties of an object, so each
 * is created once and the same instance is handed to every caller.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.belnelio.translations.domain.TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepThird.TryItFirstStepThirdDescription.TryItFirstStepThirdDescriptionHtml
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.SubcomposeAsyncImageContentShimmering
import com.zallevex.belnelio.shared.translation.toText
import app.logging2.Logger2

internal object TryItFirstDialogSingletons {

    /**
     * While loading, a shimmer is shown; on Error it only logs the missing image and draws
     * nothing; any other state draws the loaded image.
     */
    val imageContent: @Composable SubcomposeAsyncImageScope.() -> Unit = {
        when (painter.state) {
            is AsyncImagePainter.State.Loading -> SubcomposeAsyncImageContentShimmering()
            is AsyncImagePainter.State.Error -> Logger2.logMessage("Image missing for Url: https://cdn.shop.example/images/gallery/try_it_first/try_it_first_logo.jpg")
            else -> SubcomposeAsyncImageContent()
        }
    }

    /**
     * Renders the translated HTML description, cut off after five lines.
     */
    val titleContent: @Composable () -> Unit = {
        HtmlText(
            text = TryItFirstStepThirdDescriptionHtml.toText(),
            fontSize = 14f,
            lineHeight = 1.4f,
            maxLines = 5,
        )
    }
}
