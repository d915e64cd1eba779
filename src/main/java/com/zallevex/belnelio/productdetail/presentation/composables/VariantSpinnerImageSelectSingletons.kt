/*
 * Provides two shared composable lambdas for the variant image picker: a content slot for Coil's
 * subcompose async image and the picker's close-icon app bar. Being vals on an object, each lambda
 * is a single instance reused by every caller.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.core.translate
import design.DesignColors

internal object VariantSpinnerImageSelectSingletons {
    /**
     * Runs in the image's subcompose scope and switches on the painter's state. While loading or
     * after an error, it shows the full app logo as a placeholder. In any other state, such as
     * success or empty, it draws the loaded content.
     */
    val logoLambda: @Composable SubcomposeAsyncImageScope.() -> Unit = {
        when (painter.state) {
            is AsyncImagePainter.State.Loading,
            is AsyncImagePainter.State.Error -> {
                Image(
                    painter = painterResource(AppResources.Drawable2.belnelio_logo_full),
                    contentDescription = ""
                )
            }
            else -> SubcomposeAsyncImageContent()
        }
    }

    /**
     * Builds the same close-icon app bar as the colour picker, but resolves the title through
     * translate instead of toText.
     */
    val closeButtonLambda: @Composable (callback: () -> Unit) -> Unit =
        { callback ->
            DefaultAppBar(
                callback,
                title = translate(key = TranslationKey.ProductDetail.Variant.VariantSelect),
                backIcon = ResourceIds.DrawableIds.icon_regular_close,
                iconTint = DesignColors.GlobalColors.tone1
            )
        }
}
