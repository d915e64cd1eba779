/*
 * Shows a swipeable onboarding flow over the given pages, with a top bar for going back and
 * skipping, and a bottom area with a page indicator and a Next/Continue button. One PagerState and
 * one coroutine scope are created here and passed down to BottomControlsComposable and NextButton,
 * so every control drives and reads the same pager. Page changes are reported through
 * onPageSelected. Leaving the flow goes through onSkipClick, with isSkip true from the Skip label
 * and false from Continue on the last page.
 */
package com.zallevex.belnelio.feature.salon.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnelio.translations.domain.TranslationKeys.Salon.Onboarding.NextPageKey
import com.belnelio.translations.domain.TranslationKeys.Salon.Onboarding.ContinueKey
import com.belnelio.translations.domain.TranslationKeys.Salon.Onboarding.SkipKey
import com.belnelio.translations.domain.TranslationKeys.Salon.Onboarding.BackKey
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.HorizontalPagerIndicator
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.shared.translation.TranslationFacade
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnboardingActivityComposable(
    pages: List<OnboardingPage>,
    onPageSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onSkipClick: (pageIndex: Int, isSkip: Boolean) -> Unit,
) {
    // The page count is a lambda reading pages.size, so the pager follows the list it was given;
    // an empty list gives zero pages.
    val pagerState: PagerState = rememberPagerState(pageCount = { pages.size })
    val scope = rememberCoroutineScope()

    // Keyed on pagerState, so the collector starts once and is not restarted on recomposition.
    // snapshotFlow emits the current page first (so onPageSelected(0) fires on entry) and then
    // only when currentPage changes to a different value.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect {
                onPageSelected(it)
            }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
            .systemBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back is hidden on the first page, since there is nothing to go back to.
            if (pagerState.currentPage != 0) {
                Row(
                    modifier = Modifier
                        .clickable {
                            scope.launch {
                                // animateScrollToPage suspends, so it runs in the scope; max
                                // clamps the target so it can never go below page 0.
                                pagerState.animateScrollToPage(max(pagerState.currentPage - 1, 0))
                            }
                        }
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Reuses the right-pointing chevron and mirrors it horizontally with scaleX =
                    // -1 so it points left for Back.
                    Image(
                        painter = painterResource(com.zallevex.belnelio.base.compose.R.drawable.icon_regular_chevron_right),
                        contentDescription = null,
                        modifier = Modifier.graphicsLayer(scaleX = -1f)
                    )
                    StringText(
                        text = TranslationFacade.translate(BackKey),
                        modifier = Modifier.padding(start = 4.dp),
                        style = BelnelioTypography.helperText
                    )
                }
            }

            // The weighted spacer pushes Skip to the end of the row whether or not Back is shown,
            // so Skip does not jump when Back appears.
            Spacer(modifier = Modifier.weight(1f))

            StringText(
                text = TranslationFacade.translate(SkipKey),
                modifier = Modifier
                    .clickable {
                        // Passes isSkip = true so the caller can tell an early skip apart from
                        // finishing via Continue, which passes false.
                        onSkipClick(pagerState.currentPage, true)
                    }
                    .padding(12.dp),
                style = BelnelioTypography.helperText
            )
        }

        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // weight(1f) gives the pager all height left over after the top bar and the bottom
            // controls, keeping the controls visible below it.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f),
            ) { pageIndex ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                ) {
                    // Indexing pages[pageIndex] is in range because the pager's count is
                    // pages.size.
                    AppImage(
                        imageUrl = pages[pageIndex].imageUrl,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, end = 20.dp, bottom = 24.dp)
                    )
                    // The text block takes the height left under the image and scrolls when a
                    // title or subtitle is too long. rememberScrollState is called inside the page
                    // lambda, so each page keeps its own scroll position.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                    ) {
                        StringText(
                            text = pages[pageIndex].title,
                            style = BelnelioTypography.appBarTitle,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 72.dp, vertical = 16.dp),
                        )
                        StringText(
                            text = pages[pageIndex].subtitle,
                            style = BelnelioTypography.bodyLarge.copy(lineHeight = 20.sp),
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 53.dp),
                        )
                    }
                }
            }

            // Receives the same pagerState and scope as the top bar, so Back, Skip, Next and the
            // indicator all act on one pager.
            BottomControlsComposable(pagerState, scope, onSkipClick)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun BottomControlsComposable(
    pagerState: PagerState,
    scope: CoroutineScope,
    onSkipClick: (pageIndex: Int, isSkip: Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Draws one dot per page from the shared pagerState, so it updates as the user swipes or
        // taps.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier.padding(top = 12.dp),
            inactiveColor = colorResource(R.color.belnelio_gray_E6)
        )
        NextButton(onSkipClick, scope, pagerState)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun NextButton(
    onSkipClick: (pageIndex: Int, isSkip: Boolean) -> Unit,
    scope: CoroutineScope,
    pagerState: PagerState,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
    ) {
        Row(
            modifier = Modifier
                .clickable {
                    // The click work runs in a coroutine because animateScrollToPage suspends;
                    // onSkipClick is called from inside the same coroutine.
                    scope.launch {
                        // Only advances while a next page exists. For example, with 3 pages on
                        // page 1, the check 1 < 2 passes and the pager scrolls to page 2. On page
                        // 2, the check 2 < 2 fails, so onSkipClick(2, false) ends the flow. With
                        // zero pages, 0 < -1 fails, so the first tap calls onSkipClick(0, false).
                        if (pagerState.currentPage < pagerState.pageCount - 1) {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        } else {
                            onSkipClick(pagerState.currentPage, false)
                        }
                    }
                }
                .padding(20.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label uses the same condition as the click handler, so it reads Next on every
            // page but the last and Continue on the last, matching what a tap does.
            StringText(
                text = TranslationFacade.translate(
                    if (pagerState.currentPage < pagerState.pageCount - 1) {
                        NextPageKey
                    } else {
                        ContinueKey
                    }
                ),
                style = BelnelioTypography.appBarTitle,
                color = colorResource(R.color.belnelio_pink)
            )
            // The chevron is tinted with the same pink as the label so the button reads as one
            // control.
            Image(
                painter = painterResource(com.zallevex.belnelio.base.compose.R.drawable.icon_regular_chevron_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(R.color.belnelio_pink))
            )
        }
    }
}
