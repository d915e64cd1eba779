/*
 * Draws the last step of the shade comparer: a list of section titles, matched product shades and
 * products with no match, with a confirm and start-over area below it. ShadeComparerResultScreen
 * is the public entry point. It reads the view model's state flow, shows a failure as a toast,
 * sends side effects to ComparerEffectCollector and passes plain values down to
 * ShadeComparerResultContent. Rows and buttons report taps only by calling the nullable onEvent
 * with a ShadeComparerEvent. Changes therefore go through viewModel.handleEvent and come back as a
 * new view state, since the private composables keep no state of their own.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.R as ComposeR
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.ProgressTopBar
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.Icon
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import androidx.compose.material3.IconToggleButton
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.formatPrice
import com.zallevex.belnelio.shadecomparer.presentation.composable.ShadeSelection
import com.zallevex.belnelio.shadecomparer.presentation.composable.ShadeSpinnerItem
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toText
import kotlinx.collections.immutable.ImmutableList
import domain.ResultProductShade
import navigation2.Navigator

private const val borderWidth = 0.2f
/**
 * Used as width divided by height in ProductImage, so the 80.dp image height gives a width of
 * about 80 × 1.0256411 ≈ 82.05dp.
 */
private const val aspectRatio = 1.0256411f

/**
 * Shows the save result in place of the confirm button, as a 48dp black bar with a centred 24dp
 * white checkmark, spinner or cyan close icon. ConfirmComposable calls it only when the state is
 * not Default.
 */
@Composable
private fun ConfirmButtonIndicator(
    state: LoadState,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(AppColors.colorBlack)
    ) {
        when (state) {
            LoadState.Success -> IconPainter(
                painter = painterResource(ComposeR.drawable.icon_regular_checkmark),
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                tint = AppColors.colorWhite,
                contentDescription = ""
            )

            LoadState.Loading -> CircularProgressBar(
                Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                isFullScreen = false
            )

            LoadState.Error -> IconPainter(
                painter = painterResource(ComposeR.drawable.icon_regular_close),
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                tint = AppColors.colorCyan,
                contentDescription = ""
            )

            // Nothing is shown and the indicator is left right away
            LoadState.Default -> return
        }
    }
}

/**
 * Builds the white footer under the list. When enabled, it shows either the Confirm button (state
 * Default) or ConfirmButtonIndicator (any other state). The underlined start-over link is shown in
 * every case. Both taps send events through onEvent, so they do nothing when onEvent is null.
 */
@Composable
private fun ConfirmComposable(
    state: LoadState,
    enabled: Boolean,
    onEvent: ((ShadeComparerViewModel.ShadeComparerEvent) -> Unit)?
) {
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Center
    ) {
        // The caller passes products.isNullOrEmpty() here, so the confirm slot and its 8dp gap
        // appear only when the view state's inputs are null or empty.
        if (enabled) {
            // After the first tap the view model moves the status away from Default, so the button
            // turns into the loading, success or error bar and cannot be tapped again while in
            // that state.
            if (state != LoadState.Default) {
                ConfirmButtonIndicator(state)
            } else {
                Button(
                    text = TranslationKey.ShadeComparerKey.FinalScreenKey.ConfirmKey.toText(),
                    modifier = Modifier.fillMaxWidth(),
                    size = ButtonSize.Large,
                    onClick = {
                        onEvent?.invoke(ShadeComparerViewModel.ShadeComparerEvent.OnResultConfirmClick)
                    }
                )
            }
            Spacer(Modifier.height(8.dp))
        }
        StringText(
            text = TranslationKey.ShadeComparerKey.FinalScreenKey.StartOverKey.toText(),
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Start over is always clickable, even while a save is loading.
                    onEvent?.invoke(ShadeComparerViewModel.ShadeComparerEvent.OnResultStartOverClick)
                }
                .padding(vertical = 12.dp),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.subtitleSmall.copy(textDecoration = TextDecoration.Underline),
            color = AppColors.colorRed700,
        )
    }
}

/**
 * Loads the product picture from url with Coil and fades it in. Loading, error and success drawing
 * are left to the shared ResultScreenSingletons content slot.
 */
@Composable
private fun ProductImage(
    url: String
) {
    // Modifier order matters: background and the 11dp vertical padding come before height, so the
    // gray area is 80 + 2 × 11 = 102dp tall. aspectRatio comes after height, so the width is
    // derived from the 80dp.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = Modifier
            .background(AppColors.colorGray300)
            .padding(vertical = 11.dp)
            .height(80.dp)
            .aspectRatio(aspectRatio),
        content = ResultScreenSingletons.resultScreenImageContent
    )
}

/**
 * Row for a product that has no matching shade: image, a text column, and a heart at the end. The
 * price sits right-aligned below the row. The caller's modifier carries the click and the padding.
 */
@Composable
private fun ResultNoMatchItemComposable(
    item: ShadeComparerResultItem.ProductNoMatch,
    onEvent: ((ShadeComparerViewModel.ShadeComparerEvent) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ProductImage(url = item.productNoMatch.imageUrl)
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives this column only the width left after the image, spacers and heart,
            // so long names wrap or ellipsize instead of pushing the heart off screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // The title joins name and brandName with a single space and is cut to two lines
                // with an ellipsis. An empty brandName leaves a trailing space.
                StringText(
                    text = "${item.productNoMatch.name} ${item.productNoMatch.brandName}",
                    textAlign = TextAlign.Start,
                    style = BelnelioTypography.subtitleSmall,
                    color = AppColors.colorBlack,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.height(4.dp))
                StringText(
                    text = item.productNoMatch.subName,
                    textAlign = TextAlign.Start,
                    style = BelnelioTypography.bodySmall,
                    color = AppColors.colorBlack
                )
                Spacer(modifier = Modifier.height(12.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    IconPainter(
                        painter = painterResource(ComposeR.drawable.icon_regular_info),
                        modifier = Modifier.size(20.dp),
                        tint = AppColors.colorYellow200,
                        contentDescription = null,
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    // The no-match notice is a translated string rendered as HTML, limited to two
                    // lines.
                    HtmlText(
                        text = TranslationKey.ShadeComparerKey.FinalScreenKey.NoMatchKey.InfoKey.toText(),
                        maxLines = 2,
                        textAppearance = R.style.TextAppearance_Label_Regular_Bold
                    )
                }
            }

            Spacer(modifier = Modifier.width(12.dp))

            // The Boolean from the toggle is ignored. The event carries the whole product, and the
            // heart changes only after the view model emits a new isInWishlist value.
            WishlistedIndicator(
                isWishlisted = item.productNoMatch.isInWishlist,
                onClick = {
                    onEvent?.invoke(ShadeComparerViewModel.ShadeComparerEvent.OnResultWishlistClick(item.productNoMatch))
                }
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        StringText(
            text = item.productNoMatch.priceInformation.price.formatPrice(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.End,
            style = BelnelioTypography.bodyMedium,
            color = AppColors.colorBlack
        )
    }
}

/**
 * Row for a matched product shade. Its layout mirrors ResultNoMatchItemComposable, but the title
 * joins name with subName, brandName is the second line, and a shade chip replaces the info
 * notice.
 */
@Composable
private fun ResultProductShadeItemComposable(
    item: ShadeComparerResultItem.ProductShade,
    onEvent: ((ShadeComparerViewModel.ShadeComparerEvent) -> Unit)?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ProductImage(url = item.productShade.imageUrl)
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Unlike the no-match row, subName is part of this two-line title rather than a
                // line of its own.
                StringText(
                    text = "${item.productShade.name} ${item.productShade.subName}",
                    textAlign = TextAlign.Start,
                    style = BelnelioTypography.subtitleSmall,
                    color = AppColors.colorBlack,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.height(4.dp))
                StringText(
                    text = item.productShade.brandName,
                    textAlign = TextAlign.Start,
                    style = BelnelioTypography.bodySmall,
                    color = AppColors.colorBlack
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The chip is built from the product's additionalInfo as the shade label and its
                // color as the circle's hex value, reusing the spinner item drawn in earlier
                // steps.
                ShadeSpinnerItem(
                    item = ShadeSelection.ShadeChoice(
                        selectedShade = item.productShade.additionalInfo,
                        circleColorHex = item.productShade.color
                    ),
                    style = BelnelioTypography.subtitleSmall
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            // As in the no-match row, the toggle value is dropped. The event carries productShade,
            // and the filled state follows the wishlisted field of the next state.
            WishlistedIndicator(
                isWishlisted = item.productShade.wishlisted,
                onClick = {
                    onEvent?.invoke(ShadeComparerViewModel.ShadeComparerEvent.OnResultWishlistClick(item.productShade))
                }
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        StringText(
            text = item.productShade.priceInformation.price.formatPrice(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.End,
            style = BelnelioTypography.bodyMedium,
            color = AppColors.colorBlack,
        )
    }
}

/**
 * Puts every result item into ComposableList on a white background and draws a gray divider under
 * each one. That includes the last item and section titles.
 */
@Composable
private fun ShadeComparerResultBody(
    list: ImmutableList<ShadeComparerResultItem>,
    onEvent: ((ShadeComparerViewModel.ShadeComparerEvent) -> Unit)?,
    modifier: Modifier = Modifier
) = ComposableList(
    items = list,
    modifier = modifier
        .fillMaxSize()
        .background(AppColors.colorWhite),
    itemContent = { _, item ->
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ShadeComparerResultListItem(
                item = item,
                onEvent = onEvent
            )
            Divider(color = AppColors.colorGray100)
        }
    }
)

/**
 * Stacks the top bar, list, spinner, footer and bottom inset. Each part appears on its own
 * condition, so several of them can show at the same time.
 */
@Composable
private fun ShadeComparerResultContent(
    isEmpty: Boolean,
    state: LoadState,
    screen: ShadeComparerScreen?,
    list: ImmutableList<ShadeComparerResultItem>?,
    products: ImmutableList<ResultProductShade>?,
    onEvent: ((ShadeComparerViewModel.ShadeComparerEvent) -> Unit)?
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.colorGray200)
    ) {
        // The progress bar is drawn full (3 of 3) whenever a screen is set, since this is the
        // final step.
        screen?.let {
            ProgressTopBar(
                progress = 3,
                max = 3,
            )
        }
        // The list takes weight(1f) so it fills the height left over and the footer stays pinned
        // at the bottom.
        list?.let { ShadeComparerResultBody(it, onEvent, Modifier.weight(1f)) }
        // The spinner is shown as well as the list, not instead of it. For example, a non-null
        // list while syncMakeupsLoading is true draws the list, then a spinner, and no footer.
        if (isEmpty || screen == null) {
            CircularProgressBar()
        }
        // The footer needs both a list and a finished load. With thirdScreenItems set, screen
        // ThirdScreen and all loading flags false, it appears.
        if (list != null && !isEmpty) {
            ConfirmComposable(state, products.isNullOrEmpty(), onEvent)
        }
        // This adds the navigation bar's bottom inset as empty space so the footer is not drawn
        // under the system bar.
        Spacer(Modifier.height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()))
    }
}

/**
 * Picks the composable for one result item and sets up its tap. Product rows are clickable over
 * their whole padded area, while titles are not clickable.
 */
@Composable
private fun ShadeComparerResultListItem(
    item: ShadeComparerResultItem,
    onEvent: ((ShadeComparerViewModel.ShadeComparerEvent) -> Unit)?
) {
    // A matched shade sends its productIdValue, and a no-match product sends the whole product.
    // Any other item type sends nothing.
    val clickModifier = Modifier.clickable {
        when (item) {
            is ShadeComparerResultItem.ProductShade -> onEvent?.invoke(
                ShadeComparerViewModel.ShadeComparerEvent.OnResultItemClick(item.productShade.productIdValue)
            )

            is ShadeComparerResultItem.ProductNoMatch -> onEvent?.invoke(
                ShadeComparerViewModel.ShadeComparerEvent.OnProductNoMatchTextClick(item.productNoMatch)
            )

            else -> {}
        }
    }
    // clickable comes before padding, so the 20dp padding is part of the touch area.
    val rowModifier = clickModifier.padding(20.dp)
    // Titles get their own gray200 background and 32dp vertical padding without clickModifier, so
    // they read as section headers against the white rows.
    when (item) {
        is ShadeComparerResultItem.Title -> TitleItemComposable(
            item = item,
            modifier = Modifier
                .background(AppColors.colorGray200)
                .padding(horizontal = 20.dp, vertical = 32.dp)
        )

        is ShadeComparerResultItem.ProductShade -> ResultProductShadeItemComposable(
            item = item,
            onEvent = onEvent,
            modifier = rowModifier
        )

        is ShadeComparerResultItem.ProductNoMatch -> ResultNoMatchItemComposable(
            item = item,
            onEvent = onEvent,
            modifier = rowModifier
        )
    }
}

/**
 * Connects the view model to the stateless content. Every new viewStateFlow value recomposes this
 * function and recomputes the derived arguments.
 */
@Composable
fun ShadeComparerResultScreen(
    viewModel: ShadeComparerViewModel,
    navigator: Navigator?
) {
    // The Unit key never changes, so collection starts once when the screen enters composition and
    // keeps the navigator from that first composition until the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.sideEffectsFlow.collect(ComparerEffectCollector(navigator))
    }
    val state = viewModel.viewStateFlow.collectAsState().value
    // This runs during composition, so a toast appears only when getContentIfNotHandled returns
    // content. A failure without a message falls back to the translated common error text.
    state.failure?.getContentIfNotHandled()?.let {
        (it.message ?: TranslationFacade.translate(TranslationKey.AddressKey.ErrorKey.CommonError))
            .showToast(LocalContext.current)
    }
    // isEmpty is true while any of the four loading flags is set or the screen is not ThirdScreen.
    // It therefore controls the spinner and hides the footer until the third screen has fully
    // loaded.
    ShadeComparerResultContent(
        isEmpty = state.fetchInputsLoading || state.syncMakeupsLoading || state.syncProductsAndBrandsLoading || state.navigationScreenLoading || state.screen != ShadeComparerScreen.ThirdScreen,
        state = state.saveResultButtonStatus,
        screen = state.screen,
        list = state.thirdScreenItems,
        products = state.inputs,
        onEvent = viewModel::handleEvent
    )
}

/**
 * Centred headline for a section title. fillMaxWidth is added after the caller's background and
 * padding, so the background spans the full width.
 */
@Composable
private fun TitleItemComposable(
    item: ShadeComparerResultItem.Title,
    modifier: Modifier = Modifier
) {
    StringText(
        text = item.text,
        modifier = modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = BelnelioTypography.headlineSmallAlt,
        color = AppColors.colorBlack
    )
}

/**
 * Heart toggle for the wishlist. It is fully controlled by isWishlisted: a pink solid heart when
 * true and a black outline when false.
 */
@Composable
private fun WishlistedIndicator(
    isWishlisted: Boolean,
    onClick: (Boolean) -> Unit
) {
    // onCheckedChange passes the requested new value to onClick. Nothing is stored here, so the
    // icon flips only when the caller supplies a changed isWishlisted.
    IconToggleButton(
        checked = isWishlisted,
        onCheckedChange = onClick,
        content = {
            val color = colorResource(if (isWishlisted) R.color.belnelio_pink else R.color.black)
            Icon(
                imageVector = ImageVector.vectorResource(
                    if (isWishlisted) ComposeR.drawable.icon_solid_heart else ComposeR.drawable.icon_regular_heart
                ),
                modifier = Modifier.size(20.dp),
                tint = color,
                contentDescription = null
            )
        }
    )
}
