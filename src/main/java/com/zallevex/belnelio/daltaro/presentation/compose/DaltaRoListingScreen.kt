/*
 * Renders the box-building screen. It shows either an intro screen with the box price, or a
 * two-column paged product grid with a floating count button and a modal sheet. DaltaRoScreen
 * reads everything from viewModel.currentState and sends user actions back through onUpdate and
 * setModalState. The view model's events flow drives the local sheetVisible flag and the
 * navigation to the cart. Opening the sheet therefore takes two steps: set a modal state, then
 * receive ModalChanged. Each item's selection state is recomputed during composition from the
 * selected product ids and the box content ids.
 */
package com.zallevex.belnelio.daltaro.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.belnelio.analytics.ListName
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.core.BadgedBox
import androidx.compose.material3.FloatingActionButton
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.Text
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel
import com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel.DaltaRoEvent
import com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel.DaltaRoUpdate
import com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel.ViewEvent
import com.zallevex.belnelio.formatPrice
import com.zallevex.belnelio.productlisting.presentation.compose.BlackButton
import design.DesignColors
import daltaro.R as DaltaRoR
import navigation2.Navigator

/**
 * Chooses between onboarding and listing on showOnboarding. Within the listing it chooses between
 * a skeleton grid, the paged grid and an empty state. The sheet is composed outside the Box, on
 * top of whichever branch is shown. navigator may be null; the product detail and cart navigation
 * calls are then skipped through the safe calls, and the rest of the screen still works.
 */
@Composable
fun DaltaRoScreen(
    viewModel: DaltaRoViewModel,
    navigator: Navigator?,
) {
    // Remembered at the top of the screen rather than inside the grid, so the paged grid keeps its
    // scroll position across recompositions. The loading skeleton grid does not use it.
    val gridState = rememberLazyGridState()

    // The id list is rebuilt when the selected product or box content lists change, and
    // derivedStateOf also tracks state read inside it. Null ids are dropped and duplicates are
    // kept, so the list is turned into a set where it is used.
    val selectedVariantIds by remember(viewModel.currentState.selectedProducts, viewModel.currentState.boxContent) {
        derivedStateOf {
            viewModel.currentState.selectedProducts.mapNotNull { it.variant.id } +
                    viewModel.currentState.boxContent.mapNotNull { it.sampleId }
        }
    }

    // Null is the starting value until the first event arrives.
    val effect = viewModel.events.collectAsState(null)

    // Local flag, not part of the view model state. Only the event handler below and the modal's
    // dismiss lambda change it.
    var sheetVisible by remember { mutableStateOf(false) }

    // The event value is the key. Reset, LimitReached and ModalChanged are new instances on each
    // emission, so each one runs again.
    LaunchedEffect(effect.value) {
        when (effect.value) {
            // The sheet follows the modal state that was set before the event was emitted.
            is ViewEvent.ModalChanged -> {
                // If the modal state was set back to None, the same event hides the sheet, so
                // ModalChanged both opens and closes it.
                sheetVisible = viewModel.currentState.modalState != DaltaRoEvent.None
            }

            is ViewEvent.Reset, ViewEvent.Closed -> {
                // Reset is matched by type and Closed by equality. Both hide the sheet whatever
                // the current modal state is.
                sheetVisible = false
            }

            // No event has arrived yet, so the initial false value stays.
            null -> Unit
            is ViewEvent.LimitReached -> navigator?.navigateCartActivity()
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Each branch holds its own LaunchedEffect(Unit), so a screen view is logged once each
        // time a branch enters composition. Moving from intro to listing logs Listing once, and
        // coming back to the intro would log Intro again.
        if (viewModel.currentState.showOnboarding) {
            LaunchedEffect(Unit) {
                viewModel.analytics.logScreenView(Screen.DaltaRo(Screen.DaltaRo.DaltaRoStep.Intro))
            }
            DaltaRoOnboardingScreen(
                price = viewModel.currentState.boxPrice,
                onClicked = {
                    viewModel.onUpdate(DaltaRoUpdate.ProceedToListing)
                },
            )
        } else {
            LaunchedEffect(Unit) {
                viewModel.analytics.logScreenView(Screen.DaltaRo(Screen.DaltaRo.DaltaRoStep.Listing))
            }
            Column {
                // While the view model is loading, the paged flow is not collected and a static
                // grid without gridState is shown instead.
                if (viewModel.currentState.loading) {
                    LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxWidth()) {
                        // (1..6).count() is 6, which gives six placeholder cells, that is three
                        // rows of two.
                        repeat((1..6).count()) {
                            item(content = DaltaRoListingComposables.listingItemLambda1)
                        }
                    }
                } else {
                    // products may be null. In that case pagingItems is null and the column stays
                    // empty, with neither a grid nor the empty state.
                    val pagingItems = viewModel.currentState.products?.collectAsLazyPagingItems()
                    if (pagingItems != null) {
                        // The grid shows while the first load runs or once any item exists. If
                        // refresh has finished or failed with zero items, the empty state below is
                        // shown instead. For example, refresh NotLoading with itemCount 0 falls to
                        // the else branch.
                        if (pagingItems.loadState.refresh == LoadState.Loading || pagingItems.itemCount != 0) {
                            // Bottom padding is 12dp plus the system bar inset, so the last row
                            // can scroll above the navigation bar. With a 48dp bar, for example,
                            // the padding is 60dp.
                            LazyVerticalGrid(
                                columns = GridCells.Fixed(2),
                                state = gridState,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .fillMaxHeight(),
                                contentPadding = PaddingValues(
                                    start = 0.dp,
                                    end = 0.dp,
                                    top = 12.dp,
                                    bottom = 12.dp + WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
                                ),
                            ) {
                                // The limit warning spans both columns. Its key is the Boolean
                                // limitExceeded, which is always true here.
                                if (viewModel.currentState.limitExceeded) {
                                    item(
                                        key = viewModel.currentState.limitExceeded,
                                        span = { GridItemSpan(2) },
                                        content = DaltaRoListingComposables.listingSpacerLambda2,
                                    )
                                }
                                // Cells are addressed by index with no keys, so they follow the
                                // paging order. A null entry, which is a placeholder not yet
                                // loaded, leaves its cell empty through return@items.
                                items(count = pagingItems.itemCount) { index ->
                                    val item = pagingItems[index] ?: return@items
                                    // An item counts as selected when any of its variants has an
                                    // id in the combined list of selected product ids and box
                                    // content ids.
                                    val selectedVariant = item.item.variants.any { selectedVariantIds.toSet().contains(it.id) }
                                    // The item state is written during composition, so it follows
                                    // each change to the selected ids. A selected item none of
                                    // whose variants is available is shown as Available, never
                                    // Added.
                                    item.state.value = if (selectedVariant) {
                                        if (item.item.variants.any { it.isAvailable }) DaltaRoItemVO.DaltaRoItemState.Added else DaltaRoItemVO.DaltaRoItemState.Available
                                    } else {
                                        DaltaRoItemVO.DaltaRoItemState.Available
                                    }

                                    // enabled becomes true once the box holds five or more
                                    // products, and then blocks adding.
                                    DaltaRoListingItemCompose(
                                        itemVO = item,
                                        enabled = viewModel.currentState.productCount >= 5,
                                        onVariantSelect = {
                                            viewModel.setModalState(DaltaRoEvent.VariantSelect(item))
                                        },
                                        onVariantAdded = { newVariant ->
                                            viewModel.onUpdate(DaltaRoUpdate.AddSample(item, newVariant))
                                        },
                                        onRemoved = { removedVariant ->
                                            viewModel.onUpdate(DaltaRoUpdate.RemoveLocalSample(removedVariant))
                                        },
                                        onProductClick = { item.item.masterId?.let { navigator?.navigateProductDetail(it.toLong(), origin = ListName.DaltaRo) } }
                                    )
                                }

                                // A refresh in progress adds six single-cell placeholders after
                                // the items. Otherwise an append in progress adds one full-width
                                // loading row at the end. At most one of the two is shown.
                                when (pagingItems.loadState.refresh) {
                                    is LoadState.Loading -> {
                                        repeat(6) {
                                            item(content = DaltaRoListingComposables.listingLambda3)
                                        }
                                    }

                                    else -> when (pagingItems.loadState.append) {
                                        is LoadState.Loading -> item(
                                            span = { GridItemSpan(2) },
                                            content = DaltaRoListingComposables.listingLambda4,
                                        )

                                        else -> {}
                                    }
                                }
                            }
                        } else {
                            // Empty state: a centered icon and the default no-result text, with
                            // 20dp of padding at the sides.
                            Column(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .fillMaxWidth()
                                    .padding(horizontal = 20.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                                verticalArrangement = Arrangement.Center
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_empty_products),
                                    contentDescription = null,
                                    modifier = Modifier.width(68.dp)
                                )
                                Text(
                                    text = translateString(TranslationKey.Category2.Search.NoResult.DefaultNoResult),
                                    modifier = Modifier.padding(vertical = 4.dp),
                                    textAlign = TextAlign.Center,
                                    style = BelnelioTheme.typography.overline
                                )
                            }
                        }
                    }
                }
            }

            // The badge shows the live product count on the floating button, which is pinned to
            // the bottom end corner.
            BadgedBox(
                badge = {
                    Box(
                        modifier = Modifier
                            .offset(x = (-15).dp, y = 5.dp)
                            .background(DesignColors.SemanticColors.semTone6, CircleShape)
                            .size(23.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Reads productCount on each recomposition, so the badge follows the view
                        // model state.
                        Text(
                            text = viewModel.currentState.productCount.toString(),
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = BelnelioTypography.captionMedium.copy(
                                color = DesignColors.GlobalColors.instance.tone2,
                                lineHeightStyle = LineHeightStyle(
                                    alignment = LineHeightStyle.Alignment.Center,
                                    trim = LineHeightStyle.Trim.None,
                                ),
                            ),
                        )
                    }
                },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(13.dp)
                    .padding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom).asPaddingValues())
                    .consumeWindowInsets(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
            ) {
                // Tapping the button only sets the ShowContent modal. Opening the sheet depends on
                // a ModalChanged event coming back.
                FloatingActionButton(
                    onClick = {
                        viewModel.setModalState(DaltaRoEvent.ShowContent)
                    },
                    modifier = Modifier.size(64.dp),
                    shape = CircleShape,
                    containerColor = Color.Black
                ) {
                    DaltaRoListingComposables.listingTitleLambda()
                }
            }
        }
    }

    // The Modal is composed only while sheetVisible is true, and it leaves composition as soon as
    // the flag turns false.
    if (sheetVisible) {
        // The dismiss lambda is remembered so Modal gets the same instance on each recomposition.
        // It is also the only way, apart from the view model's events, to reset sheetVisible.
        val onDismiss = remember { { sheetVisible = false } }
        Modal(
            onDismiss = onDismiss,
        ) {
            // The content receives the lambda that Modal passes to it as onDismiss, not the
            // remembered onDismiss above.
            DaltaRoModalContent(viewModel = viewModel, navigator = navigator, onDismiss = it)
        }
    }
}

/**
 * Shows a centered, non-full-screen progress indicator in a full-width row with 32dp of vertical
 * padding.
 */
@Composable
fun ProductsLoading() {
    Row(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 32.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularProgressBar(isFullScreen = false)
    }
}

/**
 * Intro screen: the box image, the box price formatted with formatPrice inside a translated
 * headline, a translated description, and a button that is always enabled and calls onClicked.
 * DaltaRoScreen passes a lambda that sends ProceedToListing to the view model.
 */
@Composable
fun DaltaRoOnboardingScreen(
    price: Double,
    onClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(start = 47.dp, top = 104.dp, end = 47.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The height is fixed at 176dp, and ContentScale.FillHeight scales the image to fill that
        // height, keeping its aspect ratio.
        Image(
            painter = painterResource(id = DaltaRoR.drawable.discovery_box_intro),
            contentDescription = null,
            modifier = Modifier.height(176.dp),
            contentScale = ContentScale.FillHeight,
        )
        Text(
            text = translateString(TranslationKey.DaltaRo.Intro.Price(price.formatPrice())),
            modifier = Modifier
                .padding(top = 24.dp, bottom = 8.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.titleLarge,
        )
        Text(
            text = translateString(TranslationKey.DaltaRo.Intro.Description),
            modifier = Modifier
                .padding(bottom = 24.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.bodyMedium,
        )
        BlackButton(
            text = translateString(TranslationKey.DaltaRo.Intro.Button),
            enabled = true,
            onClicked = onClicked,
        )
    }
}
