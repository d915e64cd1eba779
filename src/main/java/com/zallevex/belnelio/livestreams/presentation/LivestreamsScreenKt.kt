/*
 * Renders the livestreams screen with Jetpack Compose. LivestreamsScreen collects the view model's
 * state and its one-off effects, and passes loading, failure and content to LivestreamsContent.
 * LivestreamsContent shows a toast for a failure, draws the body when content exists and draws a
 * progress bar while loading. The body is a single LazyColumn: an optional upcoming block, a
 * title, a horizontal row of category chips, then one section per category. Tapping a chip scrolls
 * the column to that category's section, tapping a livestream sends ItemClicked to the view model,
 * and OpenLivestream effects go to the navigator.
 */
package com.zallevex.belnelio.livestreams.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.fadingEdge
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.shared.translation.TranslationFacade
import events.EventData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import navigation2.Navigator
import livestream.ui.UiLivestream
import livestream.ui.UiLivestreamCategory
import livestream.ui.UiLivestreams

/**
 * Bordered chip for one category, where a null title shows as empty text; the interaction source
 * is remembered so it lives across recompositions of the chip.
 */
@Composable
private fun CategorySearchCompose(category: UiLivestreamCategory, onClick: () -> Unit) {
    val shape = RoundedCornerShape(2.dp)
    Box(
        modifier = Modifier
            .border(1.dp, AppColors.colorGray300, shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick,
            ),
    ) {
        StringText(
            text = category.title ?: "",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = BelnelioTypography.captionMedium
        )
    }
}

/**
 * Builds the scrolling page; the item order set here (upcoming, title, chip row, sections) is what
 * the chip scroll arithmetic below relies on.
 */
@Composable
private fun LivestreamsBody(content: UiLivestreams, onEvent: (LivestreamsViewModel.ToViewModelEvent) -> Unit) {
    val state = rememberLazyListState()
    // Coroutine scope bound to this composition, needed because animateScrollToItem suspends and
    // chip clicks arrive outside a coroutine.
    val scope = rememberCoroutineScope()
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppColors.colorWhite),
        state = state,
        contentPadding = PaddingValues(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The upcoming block counts as an item only when its list is non-null and non-empty, and
        // the header count below uses the same test.
        if (content.upcomingLivestreams?.isNotEmpty() == true) {
            item {
                content.upcomingLivestreams?.let { UpcomingLivestreamsItems(it, onEvent) }
            }
        }
        val categories = content.livestreamCategories
        // With null or empty categories, the title, the chip row and all sections are left out
        // together.
        if (!categories.isNullOrEmpty()) {
            item {
                PreviousLivestreamsTitleItem()
            }
            item {
                PreviousLivestreamsCategorySearchItem(categories) { category ->
                    scope.launch {
                        // Items placed before the first category: optional upcoming block, title and search row
                        val headerCount = if (content.upcomingLivestreams.isNullOrEmpty()) 2 else 3
                        // Target index is the header count plus the category's position; with
                        // upcoming items present and the third category tapped, 3 + 2 scrolls to
                        // item 5. indexOf returns the first equal element, so duplicate categories
                        // all scroll to the first one.
                        state.animateScrollToItem(headerCount + categories.indexOf(category))
                    }
                }
            }
            // One LazyColumn item per category in list order, which keeps each section at
            // headerCount plus its index.
            items(categories) { category ->
                PreviousLivestreamsCategoryItems(category) { livestream ->
                    onEvent(LivestreamsViewModel.ToViewModelEvent.ItemClicked(livestream))
                }
            }
        }
    }
}

/**
 * Stateless entry point that takes plain values, so the preview can call it without a view model.
 */
@Composable
internal fun LivestreamsContent(
    isLoading: Boolean,
    failure: EventData<out Throwable>?,
    content: UiLivestreams?,
    onEvent: (LivestreamsViewModel.ToViewModelEvent) -> Unit,
) {
    // A toast appears only when getContentIfNotHandled returns a throwable; a null message falls
    // back to the translated default error text.
    failure?.getContentIfNotHandled()?.let {
        (it.message ?: TranslationFacade.translate(TranslationKey.Common.Error.Default)).showToast(
            LocalContext.current
        )
    }

    // The progress bar is drawn after the body, so while loading it sits over any content already
    // shown.
    content?.let { LivestreamsBody(it, onEvent) }
    if (isLoading) {
        CircularProgressBar()
    }
}

/**
 * Binds the view model to the UI; with a null navigator, OpenLivestream effects are consumed and
 * dropped.
 */
@Composable
fun LivestreamsScreen(viewModel: LivestreamsViewModel, navigator: Navigator?) {
    // Keyed on Unit, so collection starts once when the screen enters composition, survives
    // recompositions and is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is LivestreamsViewModel.Effect.OpenLivestream ->
                    navigator?.navigateToLivestream(showId = effect.showId, originUrl = effect.originUrl)
            }
        }
    }

    // collectAsState recomposes on each new view state; the value is read here and split into the
    // arguments of LivestreamsContent.
    val data = viewModel.viewStateFlow.collectAsState().value
    LivestreamsContent(
        data.loading,
        data.failure,
        data.livestreams,
        viewModel::onEvent,
    )
}

/**
 * Preview of the loading state, with no content, so only the progress bar is drawn.
 */
@Preview
@Composable
fun LivestreamsScreenPreview() {
    BelnelioTheme {
        LivestreamsContent(isLoading = true, failure = null, content = null, onEvent = {})
    }
}

/**
 * One category section: the title is always drawn, while the livestream row appears only for a
 * non-null, non-empty list.
 */
@Composable
private fun PreviousLivestreamsCategoryItems(category: UiLivestreamCategory, modifier: Modifier = Modifier, onEvent: (UiLivestream) -> Unit) {
    Column(
        modifier,
    ) {

        StringText(
            text = category.title ?: "",
            modifier = Modifier.padding(start = 19.dp, top = 24.dp, end = 19.dp),
            color = AppColors.colorGray900,
            style = BelnelioTypography.titleMedium
        )

        val livestreams = category.livestreams
        if (!livestreams.isNullOrEmpty())
            CategorySearchItems(
                livestreams,
                16.dp,
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(19.dp)
                    .clip(RoundedCornerShape(3)),
                0.65f,
                onEvent
            )
    }
}

/**
 * Horizontal chip row whose own list state is shared with fadingEdge, so the fade follows this
 * row's scroll position.
 */
@Composable
private fun PreviousLivestreamsCategorySearchItem(list : ImmutableList<UiLivestreamCategory>, modifier: Modifier = Modifier, onEvent: (UiLivestreamCategory) -> Unit) {
    val state = rememberLazyListState()
    LazyRow(
        modifier
            .padding(top = 12.dp)
            .fadingEdge(52.dp, state),
        state = state,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 20.dp),
    ) {
        items(list) { category ->
            CategorySearchCompose(category, { onEvent(category) } )
        }
    }
}

/**
 * Section heading above the chip row, with its text from TranslationFacade.
 */
@Composable
internal fun PreviousLivestreamsTitleItem() {
    StringText(
        text = TranslationFacade.translate(TranslationKey.Banners.PastLivestreams),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 19.dp, top = 24.dp, end = 19.dp),
        color = AppColors.colorGray900,
        style = BelnelioTypography.headlineSmall
    )
}

/**
 * Upcoming livestreams on a gray background, where each tap becomes an ItemClicked event; when
 * onEvent is null, taps do nothing.
 */
@Composable
private fun UpcomingLivestreamsItems (list : ImmutableList<UiLivestream>, onEvent: ((LivestreamsViewModel.ToViewModelEvent) -> Unit)?){

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = AppColors.colorGray50),
    ) {
        CategorySearchItems(
            list,
            8.dp,
            Modifier
                .align(Alignment.Center)
                .padding(horizontal = 19.dp, vertical = 32.dp)
                .clip(RoundedCornerShape(3)),
        ) { item: UiLivestream ->
            onEvent?.invoke(LivestreamsViewModel.ToViewModelEvent.ItemClicked(item))
        }
    }
}
