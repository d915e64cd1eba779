/*
 * Renders the product detail screen from the view model's state flow, which is collected in a
 * lifecycle-aware way. The screen is a lazy column holding a header, secondary content, optional
 * blog articles and an in-app content block. The watchdog modal, the click-and-collect modal and a
 * loading spinner are emitted outside it and do not depend on productDetail being loaded. User
 * actions go back to the view model as ViewEvent values through onTriggerEvent, and the header
 * also gets onEvent for logging. The in-app block is built once and replaces its shimmer
 * placeholder when it reports loaded or after a five-second timeout, whichever comes first.
 */
package com.zallevex.belnelio.productdetail.presentation.composables.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.ProgressBarColors
import com.zallevex.belnelio.base.compose.ui.Shimmer
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import com.zallevex.belnelio.dorsalin.presentation.inapp.InAppContentBlockProvider
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.ViewEvent

import kotlinx.coroutines.delay

import app.logging2.Logger2
import navigation2.Navigator
import design.DesignColors
import dependencies.ClickAndCollectDependencies
import watchdog.WatchdogOrigin
import watchdog.WatchdogUiProvider

@Composable
fun ProductDetailScreen(
    viewModel: ProductDetailViewModel,
    watchdogUiProvider: WatchdogUiProvider,
    velraLixUiProvider: ClickAndCollectDependencies,
    inAppContentProvider: InAppContentBlockProvider,
    navigator: Navigator?
) {
    val viewState by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    val productDetail = viewState.productDetail
    val productReviewSummary = viewState.reviewSummary
    val isProductTryItFirstVisible = viewState.tryItFirstVisible
    val isProductTryItFirstSelected = viewState.tryItFirstSelected
    val isProductEngravingSelected = viewState.engravingSelected
    val isProductTryItFirstEnabled = viewState.tryItFirstEnabled && !isProductEngravingSelected
    val isProductEngravingEnabled = viewState.engravingEnabled && !isProductTryItFirstSelected
    val productLivestreams = viewState.productLivestreams
    val recommendedProducts = viewState.recommendedProducts
    // A null engraving text becomes an empty string, so the header always gets a non-null value.
    val engravingText = viewState.engravingText.orEmpty()
    val context = LocalContext.current

    if (productDetail != null) {
        // Keyed on Unit, so this runs only once while this branch stays composed, and it logs the
        // id captured at that point even if productDetail changes later.
        LaunchedEffect(Unit) {
            Logger2.d("ProductDetail (${productDetail.id}) shown.")
        }

        var blogArticlesTitleShown by remember { mutableStateOf(false) }
        // Restarts whenever the flag changes but only sends BlogArticleViewed once the flag is
        // true. Nothing here sets the flag back to false, so the event is sent at most once while
        // it stays remembered.
        LaunchedEffect(blogArticlesTitleShown) {
            if (blogArticlesTitleShown) {
                viewModel.onTriggerEvent(ViewEvent.BlogArticleViewed)
            }
        }

        // In app content
        var inAppContentLoading by remember { mutableStateOf(true) }
        // Remembered without keys, so the block is built only once. The first callback marks
        // loading as finished, and the second passes a URL from the block to the view model for
        // resolution.
        val inAppContentView = remember {
            inAppContentProvider.provideInAppContentBlock(
                context,
                PRODUCT_DETAIL_APP_KEY,
                { inAppContentLoading = false },
                { viewModel.onTriggerEvent(ViewEvent.ResolveUrl(it)) },
            )
        }
        // A fallback timeout: after 5000 ms the shimmer is hidden even if the block never reported
        // it had loaded. If the block reported first, setting false again changes nothing.
        LaunchedEffect(Unit) {
            delay(IN_APP_CONTENT_TIMEOUT_MS)
            inAppContentLoading = false
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(color = DesignColors.GlobalColors.tone13)
        ) {
            item {
                ProductDetailHeader(
                    productDetail = productDetail,
                    engravingText = engravingText,
                    galleryIndicatorConfiguration = viewState.galleryIndicatorConfiguration,
                    productReviewSummary = productReviewSummary,
                    showTryItFirst = isProductTryItFirstVisible,
                    tryItFirstChecked = isProductTryItFirstSelected,
                    tryItFirstEnabled = isProductTryItFirstEnabled,
                    editorShown = isProductEngravingSelected,
                    selectorShown = isProductEngravingEnabled,
                    cartEnabled = !viewState.isCartButtonLoading,
                    onEvent = viewModel::onTriggerEvent,
                    onLogEvent = viewModel::onEvent
                )
            }

            item {
                ProductDetailSecondContent(
                    productDetail = productDetail,
                    productLivestreams = productLivestreams,
                    recommendedProducts = recommendedProducts,
                    viewModel = viewModel,
                    navigator = navigator
                )
            }

            if (viewState.blogArticles.isNotEmpty()) {
                item {
                    ProductDetailBlogHeader(onShown = { blogArticlesTitleShown = true })
                }

                val blogArticles = viewState.blogArticles
                // The returned content is called for each row with the lazy item scope and the row
                // index.
                val blogArticleContent = BlogArticleItemContent(blogArticles, viewModel)
                items(blogArticles.size) { index ->
                    blogArticleContent(this, index)
                }
            }

            // In App Content
            item {
                // While loading, a shimmer of fixed height holds the space so the column does not
                // jump when the block appears.
                if (inAppContentLoading) {
                    InAppShimmerEffectPlaceholder(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IN_APP_CONTENT_HEIGHT.dp)
                    )
                } else {
                    // If the provider returned null, the row stays empty once loading ends. The
                    // factory hands back the same remembered view instead of creating a new one.
                    inAppContentView?.let { view -> AndroidView(factory = { view }) }
                }
            }
        }
    }

    // Watchdog
    if (viewState.watchdogVisible) {
        // Falls back to empty strings when the product or its selected variant is null, so the watchdog gets
        // non-null arguments even before the detail loads.
        watchdogUiProvider.watchdogModal(
            viewState.productDetail?.selectedVariant?.id?.value.orEmpty(),
            viewState.productDetail?.selectedVariant?.catalogueId.orEmpty(),
            WatchdogOrigin.PRODUCT_DETAIL,
            { viewModel.onTriggerEvent(ViewEvent.WatchdogDismiss) },
            { navigator?.navigateToAuthentication(LoginNavigation.Finish) },
            { viewModel.onTriggerEvent(ViewEvent.WatchdogUpdate(it)) },
            { viewModel.onTriggerEvent(ViewEvent.ResolveUrl(it)) }
        )
    }

    // Click&Collect
    viewState.velraLixData?.let { velraLixData ->
        velraLixUiProvider.VelraLixModal(
            velraLixData.id,
            velraLixData.origin,
            { viewModel.onTriggerEvent(ViewEvent.VelraLixDismiss) },
            { viewModel.onTriggerEvent(ViewEvent.TriggerNavigationEvent(ProductDetailViewModel.NavigationEvent.NavigateCCCart(it))) }
        )
    }

    // Checked separately from productDetail, so the spinner can appear while the detail is still
    // null.
    if (viewState.loading) {
        CircularProgressBar()
    }
}

/**
 * Key passed to the in-app content provider to identify this screen's block.
 */
private const val PRODUCT_DETAIL_APP_KEY = "product_detail_app"

/**
 * Height in dp of the placeholder shown while the in-app block loads.
 */
private const val IN_APP_CONTENT_HEIGHT = 64

/**
 * Longest time, in milliseconds, that the placeholder is shown before loading is treated as
 * finished.
 */
private const val IN_APP_CONTENT_TIMEOUT_MS = 5000L

@Composable
private fun InAppShimmerEffectPlaceholder(modifier: Modifier = Modifier) {
    // The Box has no content, so its size comes only from the modifier: the caller passes full
    // width and 64 dp, while the default Modifier would give a box of zero size.
    Box(
        modifier = modifier
            .background(Shimmer(ProgressBarColors.trackColors))
    )
}
