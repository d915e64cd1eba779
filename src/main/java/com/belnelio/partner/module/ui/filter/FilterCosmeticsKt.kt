/*
 * Lets a user pick which cosmetics the salon locator filter should use. The applied filter, the
 * filter config state, the filtered cosmetics and the salon for the key are read from the store.
 * The picks are kept in a saveable local list, along with a search query. A produced state groups
 * the matching items by first letter into a lettered list with an alphabet bar. Nothing reaches
 * the filter until the bottom button runs ApplyCosmeticsFilterAction with the local list, while
 * reset only clears the local list and query.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.belnelio.partner.module.ui.filter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.Cosmetics
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.FullscreenNonClickable
import com.belnelio.partner.module.ui.common.BelnelioCheckbox
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.partner.module.ui.common.Search
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.spacing16
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.translations.domain.TranslationKeys

import kotlinx.coroutines.launch

/**
 * One row with a checkbox, the item name and an optional trailing text; the whole column is the
 * click target, and it reports the negated checked value, so the checkbox itself only shows the
 * state.
 */
@Composable
private fun CosmeticsItem(
    modifier: Modifier = Modifier,
    cosmetics: Cosmetics,
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Column(
        modifier = modifier.clickable(onClick = { onCheckedChange(!checked) })
    ) {
        // A fixed 48.dp height keeps every item row the same size.
        Row(
            Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(colorWhite)
                .padding(horizontal = 16.dp),
            horizontalArrangement = spacing16,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BelnelioCheckbox(checked = checked)
            // The name takes all leftover width through weight(1f) and is cut to one ellipsized
            // line, so long names never push the trailing text off the row.
            BelnelioText(
                cosmetics.name,
                Modifier.weight(1f),
                style = textStyleBody1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Crossfade(
                targetState = text,
                label = ""
            ) {
                // An empty text draws nothing, so passing "" leaves only the name and checkbox.
                if (it.isNotEmpty()) BelnelioText(it)
            }
        }
        // The divider is indented by 16.dp so it lines up with the row's start padding.
        BelnelioDivider(Modifier.padding(start = 16.dp))
    }
}

// Index of each letter's header in the list: every group takes its header row plus its items.
private fun sectionIndex(cosmetics: Map<Char, List<Cosmetics>>) = cosmetics.keys
    .zip(
        cosmetics.values
            .map { it.size }
            .scan(0) { acc, size -> acc + size + 1 }
    )
    .toMap()

// Falls back to the nearest preceding letter that has a section.
internal fun Map<Char, Int>.position(char: Char): Int = this[char] ?: if (char > 'A') position(char - 1) else 0

/**
 * Wraps everything in base, whose receiver is passed on to the alphabet bar as this@base.
 */
@Composable
fun CosmeticsScreen(salonLocatorKey: SalonLocatorKey, onBack: () -> Unit) = base {
    // The filter currently applied; its cosmetics seed the local selection and are the baseline
    // for enabling the apply button.
    val filter: LocatorFilter = select { locatorFilter }
    val selectFilterState = select(selector = SelectFilterState)
    val filteredCosmetics = select(selector = SelectFilteredCosmetics)
    val salonState = select(salonLocatorKey, selector = SelectSalonByKey(salonLocatorKey))
    // Working copy of the selection, saved across recreation; checkbox toggles and reset change
    // only this list, not the filter.
    val (list, setList) = saveable(filter.cosmetics)
    // Search text, starting empty and also saveable so it survives recreation.
    val (query, setQuery) = saveable("")

    // Requests the config first, then the counts for the key. The effect runs again whenever
    // either state or the key changes.
    LaunchedEffect(selectFilterState, salonState, salonLocatorKey) {
        // The lambda is invoked with the effect's own coroutine scope, so its work is cancelled
        // when the keys change or the screen leaves composition.
        FilterEffectSuspendLambda(selectFilterState, salonState, salonLocatorKey)(this)
    }

    Column(Modifier.fillMaxSize()) {
        BelnelioToolbar(
            title = TranslationKeys.FilterKeys.CosmeticsFilterKeys.TitleCosmetics.text(),
            actions = {
                BelnelioTextButton(text = TranslationKeys.FilterKeys.ResetFilter.text(), onClick = {
                    setList(emptyList())
                    setQuery("")
                })
            },
            onBack = onBack
        )
        Box(Modifier.weight(1f)) {
            // Starts as null and restarts the producer whenever the query, the filtered cosmetics,
            // the local list or the salon state changes, so ticking an item can also recompute
            // which items are shown.
            when (val state = produceState<AsyncState<ErrorWithMsg, Map<Char, List<Cosmetics>>>?>(
                null,
                query,
                filteredCosmetics,
                list,
                salonState
            ) {
                // Sections keep the letters of the loaded map; only the items that match the query
                // and have salons under the counts (or are selected) stay.
                produceFilteredCosmetics(this, filteredCosmetics, query, salonState, list)
            }.value) {
                is Content -> {
                    // Both screen events are sent only from the Content branch, so loading and
                    // failure states report none.
                    AnalyticsEffect(PartnerEvent.ScreenEvent.FilterCosmeticsScreen)
                    AnalyticsEffect(PartnerEvent.ScreenEvent.CosmeticsScreen)
                    // imePadding lifts the search field, list and bottom button above the
                    // keyboard.
                    Column(Modifier.fillMaxSize().imePadding()) {
                        Search(Modifier.paddingWithHorizontal(16.dp, bottom = 16.dp), query = query, setQuery = setQuery)
                        BelnelioDivider()
                        Box(Modifier.fillMaxWidth().weight(1f)) {
                            // The generic payload of Content is cast back to the letter map; an
                            // empty map, for example when no name matches the query, shows the
                            // no-results text instead of the list.
                            if ((state.value as Map<Char, List<Cosmetics>>).isEmpty()) {
                                Empty(
                                    Modifier.fillMaxSize(),
                                    text = TranslationKeys.FilterKeys.SearchKeys.NoResults.text()
                                )
                            } else {
                                Box {
                                    val lazyListState = rememberLazyListState()
                                    // Recomputed only when the state object changes. The offsets
                                    // assume exactly one header item per letter followed by one
                                    // item per cosmetic, the same order the LazyColumn below
                                    // emits. For example, A with 2 items and B with 3 items gives
                                    // A→0 and B→3. Adding or removing rows per section would break
                                    // the bar's targets unless this is changed to match.
                                    val sectionIndex = remember(state) { sectionIndex(state.value as Map<Char, List<Cosmetics>>) }
                                    LazyColumn(
                                        state = lazyListState,
                                        contentPadding = PaddingValues(end = if (!WindowInsets.isImeVisible) 32.dp else 0.dp)
                                    ) {
                                        (state.value as Map<Char, List<Cosmetics>>).forEach { (letter, cosmetics) ->
                                            item { BelnelioText(letter.toString()) }
                                            cosmetics.forEach { cosmetic ->
                                                item {
                                                    CosmeticsItem(
                                                        cosmetics = cosmetic,
                                                        text = "",
                                                        checked = cosmetic in list,
                                                        onCheckedChange = { checked ->
                                                            setList(
                                                                when (checked) {
                                                                    // Appends the item; the list is a List, so a repeat
                                                                    // append would keep a duplicate.
                                                                    true -> list + cosmetic
                                                                    // Removes the item again; minus on a List drops only
                                                                    // its first occurrence.
                                                                    false -> list - cosmetic
                                                                }
                                                            )
                                                        }
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    // Shown only while the keyboard is hidden; the enter and exit
                                    // animations slide by the bar's full height, so it moves in
                                    // from and out to below.
                                    androidx.compose.animation.AnimatedVisibility(
                                        visible = !WindowInsets.isImeVisible,
                                        modifier = Modifier
                                            .align(Alignment.CenterEnd)
                                            .fillMaxHeight()
                                            .padding(vertical = 16.dp)
                                            .width(32.dp),
                                        enter = fadeIn() + slideInVertically { it },
                                        exit = fadeOut() + slideOutVertically { it }
                                    ) {
                                        // Receives the list state and the header offsets computed
                                        // above, which is what ties the bar to the rows rendered
                                        // in the LazyColumn.
                                        FilterAlphabetBarContent(this@base, lazyListState, sectionIndex)
                                    }
                                }
                            }
                            // Drawn after the list in the same Box, so the shadow sits on top of
                            // the list's bottom edge.
                            BottomShadow(Modifier.fillMaxWidth().align(Alignment.BottomCenter))
                        }
                        FilterBottom(
                            visible = true,
                            enabled = list.toSet() != filter.cosmetics.toSet(),
                            confirmText = TranslationKeys.FilterKeys.ApplyFilter.text(),
                            onConfirm = ApplyCosmeticsFilterAction(filter, list, onBack)
                        )
                    }
                }

                is Failure ->
                    Failure(Modifier.fillMaxSize(), state.payload)

                is Idle -> FullscreenNonClickable()

                // While the producer has not emitted yet, the screen sends GetCurrentUser; any
                // other AsyncState subtype falls through to the empty else branch and draws
                // nothing.
                null -> SendEffect(SalonAction.GetCurrentUser)

                else -> {}
            }
        }
    }
}
