/*
 * Holds ready-made composable lambdas for the search suggestion UI: a caption row for a lazy list,
 * two Coil SubcomposeAsyncImage slot renderers that switch on the painter's load state, a small
 * clear icon, and preview content for the product, page and blog suggestion items. Each lambda is
 * a val in an object, so it is built once and the same instance is handed to every caller. The
 * lambdas share no state; the image ones read only the painter of the scope they run in.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.productlisting.presentation.model.SearchSuggestBlogArticleItemVO
import com.zallevex.belnelio.productlisting.presentation.model.SearchSuggestPageItemVO
import com.zallevex.belnelio.productlisting.presentation.model.SearchSuggestProductItemVO
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors

internal object NavigationSearchComposeSingletons {

    /**
     * Runs as lazy list item content (its receiver is LazyItemScope); the caption fills the row
     * width and gets 16dp above and below.
     */
    val searchHintItemLambda: @Composable LazyItemScope.() -> Unit = {
        StringText(
            text = TranslationKey.Category2.Search.BlogArticles.toText(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 16.dp,
                ),
            style = BelnelioTypography.captionSmall.copy(color = DesignColors.SemanticColors.instance.semTone32)
        )
    }

    /**
     * Picks what the async image slot shows from the painter's current state: the loaded image at
     * its default content scale, a placeholder drawable on error, a spinner while loading.
     */
    val imageStateLambda: @Composable (SubcomposeAsyncImageScope.() -> Unit) = {
        when (painter.state) {
            is AsyncImagePainter.State.Success -> {
                SubcomposeAsyncImageContent()
            }
            is AsyncImagePainter.State.Error -> {
                Image(
                    painter = painterResource(id = AppResources.Drawable2.err_image_placeholder),
                    contentDescription = null
                )
            }
            // Empty draws nothing, so the slot stays blank until a load starts.
            AsyncImagePainter.State.Empty -> {
            }
            is AsyncImagePainter.State.Loading -> {
                CircularProgressBar()
            }
        }
    }

    /**
     * Preview content built from fixed sample data with a no-op click handler, so no real network
     * data or navigation is needed to render the item.
     */
    val productCardPreviewLambda: @Composable () -> Unit = {
        SuggestionProductItem(
            SearchSuggestProductItemVO(
                title = "Product title",
                description = "product description",
                productCode = "1234",
                url = "test/url/",
                imageUrl = "https://images.example/small/sample/sample02-o.jpg",
                variantId = 0L
            ),
            onClick = {}
        )
    }

    /**
     * Minimal page suggestion for previews; only a title and a relative url are set.
     */
    val textPreviewLambda: @Composable () -> Unit = {
        SuggestionPageItem(
            SearchSuggestPageItemVO(title = "Test text", url = "url/"),
            onClick = {}
        )
    }

    /**
     * The test tag lets UI tests find the clear control; the empty content description means no
     * label text is set for it.
     */
    val clearIconLambda: @Composable () -> Unit = {
        IconPainter(
            painter = painterResource(id = ResourceIds.DrawableIds.icon_regular_close),
            modifier = Modifier
                .size(16.dp)
                .testTag("search_clear_last_query"),
            tint = DesignColors.SemanticColors.instance.semTone26,
            contentDescription = ""
        )
    }

    /**
     * Same state handling as imageStateLambda, except the loaded image uses Crop, so it fills its
     * bounds and trims whatever overflows.
     */
    val imageLoadingLambda: @Composable SubcomposeAsyncImageScope.() -> Unit = {
        when (painter.state) {
            is AsyncImagePainter.State.Success -> {
                SubcomposeAsyncImageContent(
                    contentScale = ContentScale.Crop
                )
            }
            is AsyncImagePainter.State.Error -> {
                Image(
                    painter = painterResource(id = AppResources.Drawable2.err_image_placeholder),
                    contentDescription = null
                )
            }
            AsyncImagePainter.State.Empty -> {
            }
            is AsyncImagePainter.State.Loading -> {
                CircularProgressBar()
            }
        }
    }

    /**
     * Blog suggestion preview with fixed sample title, subtitle and image and a no-op click
     * handler.
     */
    val blogCardPreviewLambda: @Composable () -> Unit = {
        SuggestionBlogItem(item = SearchSuggestBlogArticleItemVO(
            title = "Blog article title",
            subtitle = "Blog article subtitle",
            url = "url",
            hreflangId = "hreflang",
            imageUrl = "https://images.example/small/sample/sample01-o.jpg"
        ),
            onClick = {})
    }
}
