package com.zallevex.belnelio.selratia.presentation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.base.compose.ui.ProgressTopBar
import com.zallevex.belnelio.base.compose.ui.rememberViewInteropNestedScrollConnection
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.selratia.presentation.SelraTiaContract.SelraTiaEvent
import events.EventData

private const val ColumnCount = 4

private const val AnimationDurationMs = 1000

@Composable
private fun SelraTiaBody(
    items: List<ListItem>,
    visible: MutableTransitionState<Boolean>,
    listState: LazyListState,
    isExpanded: Boolean,
    onEvent: (SelraTiaEvent) -> Unit,
) {
    ComposableList(
        items = items,
        modifier = Modifier
            .nestedScroll(rememberViewInteropNestedScrollConnection())
            .fillMaxWidth(),
        state = listState
    ) { index:Int, item:ListItem ->
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The first and last items carry the list's outer 24dp gaps, so they scroll with the
            // content. A single item gets both gaps.
            if(index == 0) {
                Spacer(Modifier.height(24.dp))
            }
            ShadeCard(item, visible, isExpanded, onEvent)
            if(index == items.lastIndex) {
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}

@Composable
private fun SelraTiaContent(
    showProgress: Boolean,
    error: EventData<Throwable>?,
    index: Int,
    item: ListItem?,
    itemsMap: Map<Int,List<ListItem>?>?,
    isExpanded: Boolean,
    onEvent: ((SelraTiaEvent) -> Unit)?,
) {
    // The toast appears only when this returns content, and it falls back to the translated
    // generic error when the throwable has no message.
    error?.getContentIfNotHandled()?.run {
        showToast(
            message ?: TranslationFacade.translate(TranslationKey.Common.ErrorKey.CommonError),
            LocalContext.current
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.colorLime50),
        verticalArrangement = Arrangement.Top
    ) {
        // Created here so the top bar and the body share one list state and scope. That shared
        // state lets scrollToTop move the list the body shows.
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // Every top bar event also scrolls the list back to the top
        TopBar(index){
            onEvent?.invoke(it)
            scrollToTop(scope, listState) }
        ProgressTopBar(index,4)
        // The body is drawn only when the map holds a non-null list for this index. Otherwise only
        // the bars are shown.
        val shade = itemsMap?.get(index)
        shade?.apply {
            AnimatedSelraTiaBody(shade, index, listState, isExpanded, scope, item, onEvent)
        }
    }

    // The spinner is added alongside the content, not instead of it, so the content stays composed
    // while loading.
    if (showProgress) {
        CircularProgressBar()
    }
}
