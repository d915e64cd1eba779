/*
 * Shows the user's watchdogs as two swipeable pages, active on page 0 and inactive on page 1, with
 * a tab row kept in step with the pager. Every user action becomes a WatchdogListsEvent passed to
 * viewModel.onEvent, and the view model's state flow drives both pages and two optional modals. A
 * separate events flow turns each emission into a generic error toast. The lists are reloaded
 * whenever the screen resumes and after a watchdog is updated from the activate modal.
 */
package com.zallevex.belnelio.watchdog.presentation.composable

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.ScrollableTabRow
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Tab
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogListsViewModel
import design.DesignColors
import es.dmoral.toasty.Toasty
import navigation2.Navigator
import watchdog.WatchdogOrigin

/**
 * The screen keeps only the tab and page selection itself; list data and modal visibility all come
 * from viewModel.state.
 */
@Composable
internal fun WatchdogListsScreen(
    navigator: Navigator?,
    viewModel: WatchdogListsViewModel,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Refresh the lists each time the screen resumes.
    DisposableEffect(lifecycleOwner) {
        // Adding an observer to a lifecycle that is already resumed still delivers ON_RESUME, so
        // this also triggers the first Refresh, not just later returns to the screen.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.onEvent(WatchdogListsViewModel.WatchdogListsEvent.Refresh)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The effect is keyed on lifecycleOwner, so a new owner gets a fresh observer and the old
        // one is removed rather than left firing Refresh.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // The emitted value is ignored: each emission, whatever it holds, shows the same translated
    // common error toast while the screen is composed.
    LaunchedEffect(viewModel.events) {
        viewModel.events.collect {
            Toasty.error(
                context,
                translate(TranslationKey.AddressKey.ErrorKey.CommonError),
            ).show()
        }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        var pageIndex by remember { mutableIntStateOf(0) }
        // tabClicks lets a repeated tap on the same tab still restart the effect. For example,
        // pageIndex is 0, the user swipes to page 1 and then taps tab 0: pageIndex stays 0, but
        // tabClicks goes from 0 to 1, so the pager animates back.
        var tabClicks by remember { mutableIntStateOf(0) }
        // The page count of 2 must match the two tabs from (0..1) and the isActive = pageIndex ==
        // 0 split below.
        val pagerState = rememberPagerState(
            pageCount = { 2 },
        )
        // Tab clicks change pageIndex and bump tabClicks, and this effect animates the pager to it; the tab row
        // reads pagerState.currentPage, so swiping moves the highlight without touching pageIndex.
        LaunchedEffect(pageIndex, tabClicks) {
            pagerState.animateScrollToPage(pageIndex)
        }
        // The indicator and divider are empty, so the selected tab is shown only by the border and
        // text style set inside each Tab.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.shadow(4.dp),
            containerColor = DesignColors.SemanticColors.semTone15,
            contentColor = DesignColors.SemanticColors.semTone1,
            edgePadding = 20.dp,
            indicator = { },
            divider = { },
        ) {
            (0..1).forEachIndexed { index, _ ->
                val selected = pagerState.currentPage == index
                Tab(
                    selected = selected,
                    onClick = {
                        pageIndex = index
                        tabClicks++
                    },
                    modifier = Modifier.padding(vertical = 14.dp, horizontal = 4.dp),
                    selectedContentColor = DesignColors.SemanticColors.semTone1,
                    unselectedContentColor = DesignColors.SemanticColors.semTone1,
                ) {
                    // The selected and unselected content colors are both semTone1, so this border
                    // color and text style are the only visual difference between the tabs.
                    val (borderColor, titleStyle) = if (index == pagerState.currentPage) {
                        DesignColors.SemanticColors.semTone1 to BelnelioTypography.bodySmall
                    } else {
                        DesignColors.SemanticColors.semTone4 to BelnelioTypography.labelSmall
                    }
                    StringText(
                        text = translate(if (index == 0) TranslationKey.Watchdog.ActiveWatchdog.ActiveTab else TranslationKey.Watchdog.InactiveWatchdog.InactiveTab),
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                color = borderColor,
                                shape = RoundedCornerShape(2.dp),
                            )
                            .padding(vertical = 8.dp, horizontal = 16.dp),
                        style = titleStyle,
                    )
                }
            }
        }

        val uiState by viewModel.state.collectAsStateWithLifecycle()
        // This lambda's pageIndex is the page being composed and shadows the outer tab state. Both
        // pages get the same uiState, and isActive picks which watchdogs to show.
        HorizontalPager(state = pagerState) { pageIndex ->
            WatchdogListContent(
                state = uiState,
                isActive = pageIndex == 0,
                navigator = navigator,
                onEvent = viewModel::onEvent,
            )
        }

        // The modal is composed only while the state holds cancelModal, so it stays open until the
        // view model clears that field.
        uiState.cancelModal?.let {
            CancelWatchdogModal(
                index = it.catalogId,
                email = it.email,
                isLoading = uiState.cancelModalLoading,
                successFlow = viewModel.translationEvents,
                onDismiss = { viewModel.onEvent(WatchdogListsViewModel.WatchdogListsEvent.CancelDismiss) },
                onCancelConfirm = { catalogId, email ->
                    viewModel.onEvent(WatchdogListsViewModel.WatchdogListsEvent.CancelConfirm(catalogId, email))
                },
            )
        }
        // After a watchdog changes in this modal, onWatchdogUpdate sends Refresh so both lists
        // reload. The origin is always MY_BELNELIO from this screen.
        uiState.activateWatchdogModal?.let {
            // Inside onUrlClick, it is the lambda's own argument, not the modal state. With a null
            // navigator, the navigation callbacks do nothing.
            ActivateWatchdogModal(
                variantId = it.variantId,
                catalogId = it.catalogId,
                origin = WatchdogOrigin.MY_BELNELIO,
                onDismiss = { viewModel.onEvent(WatchdogListsViewModel.WatchdogListsEvent.OnActivateModalDismiss) },
                onAuthRequest = { navigator?.navigateToAuthentication(LoginNavigation.Finish) },
                onWatchdogUpdate = { viewModel.onEvent(WatchdogListsViewModel.WatchdogListsEvent.Refresh) },
                onUrlClick = { navigator?.navigateToUrl(it) },
            )
        }
    }
}
