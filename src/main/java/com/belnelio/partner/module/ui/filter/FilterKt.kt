/*
 * Compose UI for editing the salon-locator filter. FilterScreen reads the stored filter and config
 * through select and keeps an editable copy of each filter field, keyed on the stored filter. From
 * those copies it builds a SalonLocatorKey whose counts drive the price bounds, the rating options
 * and the confirm button. The base type shows every section under collapsible Headers and
 * dispatches SalonAction.SetFilter on each edit. The Price, Rating and Sort types show one section
 * and pass their edits to ApplyFilterAction when confirmed. PriceSelect keeps two digit-only
 * inputs and a range slider in step, and it commits a FilterPrice through onChange, normalised by
 * clampTo.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.foundation.layout.PaddingValues

import androidx.compose.foundation.lazy.LazyRow

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.StarRating
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.DEFAULT_FILTER
import com.belnelio.partner.module.core.getRatingCount
import com.belnelio.partner.module.core.FilterPrice
import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.LocatorFilterCounts
import com.belnelio.partner.module.core.SalonSortOrder
import com.belnelio.partner.module.core.SortCategory
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.getDefaultCurrencyCode
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.clampFloat
import com.belnelio.partner.module.shared.clampInt
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.isContent
import com.belnelio.partner.module.shared.isLoading
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.ui.common.DoneImeAction
import com.belnelio.partner.module.ui.common.GrTextField
import com.belnelio.partner.module.ui.common.GrTextFieldColorDefaults
import com.belnelio.partner.module.ui.common.NextImeAction
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioCheckbox
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioIconButton
import com.belnelio.partner.module.ui.common.BelnelioRadioButton
import com.belnelio.partner.module.ui.common.BelnelioRangeSlider
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.StringInput
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.allowedCharacters
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.colorDisabled
import com.belnelio.partner.module.ui.theme.colorHint
import com.belnelio.partner.module.ui.theme.colorOutline
import com.belnelio.partner.module.ui.theme.colorPrimary
import com.belnelio.partner.module.ui.theme.colorText
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.spacing16
import com.belnelio.partner.module.ui.theme.shapeLarge
import com.belnelio.partner.module.ui.theme.shapeZero
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleTitleMedium
import com.belnelio.translations.domain.TranslationKeys
import kotlin.math.roundToInt
import app.buildinfo3.R

/** Animated bottom bar with the active filters, an optional title and a confirm button. */
@Composable
fun FilterBottom(
    visible: Boolean,
    confirmText: String,
    title: String? = null,
    enabled: Boolean = false,
    filter: LocatorFilter? = null,
    onConfirm: () -> Unit,
) {
    // slideInVertically { it } starts the bar offset by its own full height, so it rises from
    // below while fading and expanding, and the exit reverses this.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn() + expandVertically() + slideInVertically { it },
        exit = fadeOut() + shrinkVertically() + slideOutVertically { it },
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().background(colorWhite),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // FilterScreen passes a filter only for the base type, so on single-section screens
            // this strip is never shown; on the base screen it appears only once the filter
            // reports isModified.
            AnimatedVisibility(visible = filter != null && filter.isModified, content = FilterAnimatedContent(filter))
            if (title != null) {
                BelnelioText(
                    text = title,
                    modifier = Modifier.paddingWithHorizontal(16.dp, 16.dp),
                    style = textStyleBody1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // FilterScreen enables this only while counts for the current key hold content, so the
            // button is disabled while counts reload after each edit.
            BelnelioButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                text = confirmText,
                enabled = enabled,
                onClick = onConfirm,
            )
        }
    }
}

/** Filter icon button with an indicator shown when a filter is selected. */
@Composable
fun FilterItem(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The background is drawn with the shape, and clip then bounds the click ripple to the same
    // pill; padding comes after clickable, so the whole 32dp pill, padding included, takes the
    // tap.
    Box(
        modifier = modifier
            .height(32.dp)
            .background(colorDisabled, shapeLarge)
            .clip(shapeLarge)
            .clickable { onClick() }
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        BelnelioIcon(R.drawable.ic_filter, modifier = Modifier.size(16.dp))
        // The dot is aligned to the top-end corner inside the horizontal padding and then shifted
        // 9dp right and 7dp down, so it sits over the icon's corner area.
        AnimatedVisibility(
            visible = selected,
            modifier = Modifier.align(Alignment.TopEnd).offset(9.dp, 7.dp),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(Modifier.size(8.dp).background(colorPrimary, CircleShape))
        }
    }
}

/** Filter screen; the base type shows every section, the other types show a single one. */
@Composable
fun FilterScreen(
    salonLocatorKey: SalonLocatorKey,
    type: SortCategory,
    onTerm: (SalonLocatorKey) -> Unit,
    onLanguage: (SalonLocatorKey) -> Unit,
    onCosmetics: (SalonLocatorKey) -> Unit,
    onBack: () -> Unit,
) {
    base {
        // A change to the stored filter re-keys every rememberSaveable below, which resets each
        // local field to the stored value and drops any edit not yet stored.
        val filter = select { locatorFilter }
        val config = select { configState }
        // Captured once, on first composition, and never updated, so the changed check below
        // compares against the filter as it was when the screen opened, even after base-type
        // dispatches update the store.
        val initialFilter = remember { filter }
        val (price, setPrice) = rememberSaveable(filter) { mutableStateOf(filter.price) }
        val (option, setOption) = rememberSaveable(filter) { mutableStateOf(filter.onlineReservations) }
        val (sort, setSort) = rememberSaveable(filter) { mutableStateOf(filter.sort) }
        val (mode, setMode) = rememberSaveable(filter) { mutableStateOf(filter.openingStatus) }
        val (ratings, setRatings) = rememberSaveable(filter) { mutableStateOf(filter.ratings) }

        // Rebuilt whenever any pending field changes, so counts and the date-time, language and
        // cosmetics navigation all see the unsaved selection rather than only the stored filter.
        val key = remember(filter, price, option, mode, ratings, sort) {
            salonLocatorKey.copy(
                filter = filter.copy(onlineReservations = option, ratings = ratings, price = price, openingStatus = mode, sort = sort),
            )
        }
        // counts is read with contentOrNull and isContent below, so it is a loading-aware value
        // for the current key, not plain data.
        val counts = select(key, selector = KeyedSelector(key))

        // Only these four categories report a screen event; any other category sends none.
        when (type) {
            SortCategory.Base -> AnalyticsEffect(PartnerEvent.ScreenEvent.FilterScreen)
            SortCategory.Price -> AnalyticsEffect(PartnerEvent.ScreenEvent.PricingLevelScreen)
            SortCategory.Rating -> AnalyticsEffect(PartnerEvent.ScreenEvent.ReviewsScreen)
            SortCategory.Sort -> AnalyticsEffect(PartnerEvent.ScreenEvent.SortingScreen)
            else -> {}
        }

        // Only the base screen writes edits straight to the store. The effect also runs on first
        // composition, so opening the screen dispatches SetFilter once with the unchanged values.
        if (type == SortCategory.Base) {
            LaunchedEffect(price, option, sort, mode, ratings) {
                EventBus.dispatch(
                    SalonAction.SetFilter(
                        filter.copy(onlineReservations = option, ratings = ratings, price = price, openingStatus = mode, sort = sort),
                    ),
                )
            }
        }
        // Restarts whenever config, counts or key changes and runs the lambda in this effect's
        // coroutine scope, so a restart cancels the previous run.
        LaunchedEffect(config, counts, key) {
            FilterEffectSuspendLambda(config, counts, key)(this)
        }

        // Keeps the last loaded counts while new ones are loading.
        val countsState = produceState<LocatorFilterCounts?>(null, counts) {
            counts.contentOrNull()?.let { value = it }
        }
        // Every rating until counts load; then only ratings that have salons or are selected.
        val ratingOptions = produceState(StarRating.entries.toList(), ratings, countsState.value) {
            value = countsState.value?.let { loaded ->
                StarRating.entries.filter { it in ratings || (loaded.getRatingCount(it) ?: 0) > 0 }
            } ?: StarRating.entries.toList()
        }

        Column(Modifier.fillMaxSize()) {
            BelnelioToolbar(
                title = type.title.text(),
                showDivider = true,
                actions = {
                    if (!(type == SortCategory.Rating && ratingOptions.value.isEmpty())) {
                        BelnelioIconButton(R.drawable.ic_close, onClick = {
                            when (type) {
                                SortCategory.Price -> setPrice(null)
                                SortCategory.Rating -> setRatings(emptyList())
                                SortCategory.Sort -> setSort(DEFAULT_FILTER.sort)
                                else -> {
                                    setPrice(null)
                                    setRatings(emptyList())
                                    setSort(DEFAULT_FILTER.sort)
                                    setOption(DEFAULT_FILTER.onlineReservations)
                                    setMode(DEFAULT_FILTER.openingStatus)
                                }
                            }
                        })
                    }
                },
                onBack = onBack,
            )
            // weight(1f) gives the scroll area all the height between toolbar and bottom bar,
            // which keeps the bar pinned; the 20dp bottom padding matches the 20dp gradient drawn
            // over the area's bottom edge.
            Box(Modifier.weight(1f)) {
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = 20.dp),
                ) {
                    // The sections are built once as lambdas so both layouts below share them;
                    // ratingSection passes this, the ColumnScope of the scrolling column.
                    val priceSection: @Composable () -> Unit = {
                        PriceSelect(config, countsState, price, setPrice)
                    }
                    val optionSection: @Composable () -> Unit = {
                        renderOnlineReservations(countsState, option, setOption)()
                    }
                    val ratingSection: @Composable () -> Unit = {
                        RatingsContent(ratingOptions, type, this, countsState, ratings, setRatings).render()
                    }
                    val modeSection: @Composable () -> Unit = {
                        OpeningHoursContent(countsState, mode, setMode).render()
                    }
                    val sortSection: @Composable () -> Unit = {
                        SortContent(sort, setSort).render()
                    }

                    // Only online reservations starts expanded. The date-time, language and
                    // cosmetics headers have no content, so a tap navigates with the current key,
                    // unsaved edits included.
                    if (type == SortCategory.Base) {
                        Header(TranslationKeys.FilterKeys.OnlineReservationsKeys.TitleOnlineReservations.text(), expanded = true) { optionSection() }
                        Header(TranslationKeys.FilterKeys.PriceRangeKeys.TitlePriceRange.text()) { priceSection() }
                        Header(TranslationKeys.FilterKeys.DateTimeFilterKeys.TitleDateTime.text(), onClick = { onTerm(key) })
                        Header(TranslationKeys.FilterKeys.RatingsKeys.TitleRatings.text()) { ratingSection() }
                        Header(TranslationKeys.FilterKeys.OpenStatusKeys.TitleOpenStatus.text()) { modeSection() }
                        Header(TranslationKeys.FilterKeys.SortKeys.TitleSort.text()) { sortSection() }
                        Header(TranslationKeys.FilterKeys.LanguageFilterKeys.TitleLanguages.text(), onClick = { onLanguage(key) })
                        Header(
                            TranslationKeys.FilterKeys.CosmeticsFilterKeys.TitleCosmetics.text(),
                            divider = false,
                            onClick = { onCosmetics(key) },
                        )
                    } else {
                        // The Base branch cannot be reached inside this else; online reservations
                        // and opening status have no single-section screen.
                        Spacer(Modifier.fillMaxWidth().padding(top = 24.dp))
                        when (type) {
                            SortCategory.Base -> {}
                            SortCategory.Price -> priceSection()
                            SortCategory.Rating -> ratingSection()
                            SortCategory.Sort -> sortSection()
                            else -> {}
                        }
                    }
                }
                SectionGradient(Modifier.fillMaxWidth().align(Alignment.BottomCenter))
            }

            // The bottom bar is shown on the base screen and whenever the single section differs from the stored filter.
            val changed = type == SortCategory.Base ||
                (type == SortCategory.Price && price != initialFilter.price) ||
                (type == SortCategory.Rating && ratings.toSet() != initialFilter.ratings.toSet()) ||
                (type == SortCategory.Sort && sort != initialFilter.sort)
            // While counts hold content, the base label is followed by the total in parentheses,
            // such as the label plus " (42)"; during loading or on error the bare label is shown.
            val confirmText = if (type == SortCategory.Base) {
                counts.contentOrNull()?.let { "${TranslationKeys.FilterKeys.ShowFilter.text()} (${it.totalCount})" }
                    ?: TranslationKeys.FilterKeys.ShowFilter.text()
            } else {
                TranslationKeys.FilterKeys.ApplyFilter.text()
            }
            FilterBottom(
                visible = changed,
                confirmText = confirmText,
                enabled = counts.isContent(),
                filter = if (type == SortCategory.Base) filter else null,
                onConfirm = ApplyFilterAction(type, countsState, filter, option, ratings, mode, sort, onBack, price),
            )
        }
    }
}

/** Text chip with an optional clear action. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemScope.FilterTextItem(
    selected: Boolean = false,
    enabled: Boolean = false,
    text: String,
    onClear: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    // enabled is checked first, so a chip that is both enabled and selected gets the white
    // background, not the primary colour.
    val backgroundColor by animateColorAsState(
        when {
            enabled -> colorWhite
            selected -> colorPrimary
            else -> colorDisabled
        },
    )
    val shapes = if (selected) shapeZero else shapeLarge
    val backgroundModifier = Modifier.height(32.dp).background(backgroundColor, shapes)
    // Only unselected chips get the 1dp outline and the clip: the text colour when enabled, the
    // outline colour otherwise. Selected chips keep their square shape without a border.
    val borderModifier = if (!selected) {
        val borderColor by animateColorAsState(if (enabled) colorText else colorOutline)
        Modifier.border(BorderStroke(1.dp, borderColor), shapes).clip(shapes)
    } else {
        Modifier
    }

    // clickable comes before padding, so taps anywhere on the 32dp chip reach onClick;
    // animateItemPlacement, which needs the LazyItemScope receiver, animates the chip when its
    // list position changes.
    Row(
        modifier = backgroundModifier
            .then(borderModifier)
            .clickable { onClick() }
            .padding(horizontal = if (selected) 8.dp else 16.dp)
            .animateItemPlacement(),
        horizontalArrangement = spacing8,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BelnelioText(text = text, style = textStyleBody1, maxLines = 1)

        // On a selected chip the close icon is decoration only, and a tap anywhere runs onClick.
        // An enabled, unselected chip with onClear gets a separate button that runs onClear
        // instead.
        if (selected) {
            BelnelioIcon(R.drawable.ic_close, modifier = Modifier.size(16.dp))
        } else if (enabled && onClear != null) {
            BelnelioIconButton(R.drawable.ic_close, onClear, Modifier.requiredSize(16.dp), Modifier.size(16.dp))
        }
    }
}

/** Section header that either expands its content or runs [onClick] when it has no content. */
@Composable
private fun Header(
    title: String,
    divider: Boolean = true,
    expanded: Boolean = false,
    onClick: (() -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    Column {
        // rememberSaveable has no key, so expanded is only the starting state; later changes to
        // the parameter are ignored while the state survives recreation.
        val (isExpanded, setExpanded) = rememberSaveable { mutableStateOf(expanded) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .clickable { if (content == null) onClick?.invoke() else setExpanded(!isExpanded) }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BelnelioText(
                text = title,
                modifier = Modifier.weight(1f),
                style = textStyleTitleMedium,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            if (content == null) {
                BelnelioIcon(R.drawable.ic_chevron_right)
            } else {
                // The chevron turns linearly to 180 degrees when expanded and back to 0 when
                // collapsed.
                val rotation by animateFloatAsState(
                    targetValue = if (isExpanded) 180f else 0f,
                    animationSpec = tween(easing = LinearEasing),
                )
                BelnelioIcon(R.drawable.ic_chevron_down, modifier = Modifier.rotate(rotation))
            }
        }

        // isExpanded can only become true through the toggle above, which needs content, so this
        // block is empty only for a header that was never given content.
        AnimatedVisibility(visible = isExpanded) {
            content?.let { block ->
                Column { block() }
            }
        }
        // The divider is hidden while expanded, so the open content runs straight into the next
        // header.
        if (divider && !isExpanded) {
            BelnelioDivider()
        }
    }
}

/** Gradient strip. */
@Composable
fun SectionGradient(modifier: Modifier = Modifier) {
    // The 20dp height matches the bottom padding of FilterScreen's scroll column; the outline
    // colour holds until 10% of the height and then blends into the disabled colour.
    Box(modifier.height(20.dp).background(Brush.verticalGradient(0.1f to colorOutline, 1f to colorDisabled)))
}

/** Selectable row with a radio button or a checkbox and an optional trailing text. */
@Composable
internal fun SelectRow(
    modifier: Modifier = Modifier,
    label: String,
    subtitle: String? = null,
    checkbox: Boolean = false,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // clickable precedes height and padding, so the whole 50dp row, including its horizontal
    // padding, takes the tap.
    Row(
        modifier
            .clickable { onClick() }
            .height(50.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = spacing8,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (checkbox) {
            BelnelioCheckbox(selected)
        } else {
            BelnelioRadioButton(selected)
        }

        BelnelioText(
            text = label,
            modifier = Modifier.weight(1f),
            style = textStyleTitleMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // Crossfade fades between subtitle values as they change; a null subtitle shows nothing.
        Crossfade(targetState = subtitle, label = "") { value ->
            value?.let { BelnelioText(text = it, style = textStyleBody1) }
        }
    }
}

/** Min and max price inputs with a slider. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun PriceSelect(
    state: AsyncState<ErrorWithMsg, AssetConfig>?,
    counts: State<LocatorFilterCounts?>,
    price: FilterPrice?,
    onChange: (FilterPrice?) -> Unit,
) {
    // Re-created when the committed minimum changes. The initial text is the committed minPrice,
    // otherwise the counts' priceFrom, otherwise empty; both Int and "" become a String through
    // toString.
    val minInput = rememberSaveable(price?.minPrice) {
        StringInput(
            arrayOf(allowedCharacters("1234567890")),
            mutableStateOf((price?.minPrice ?: counts.value?.priceFrom ?: "").toString()),
        )
    }
    val maxInput = rememberSaveable(price?.maxPrice) {
        StringInput(
            arrayOf(allowedCharacters("1234567890")),
            mutableStateOf((price?.maxPrice ?: counts.value?.priceTo ?: "").toString()),
        )
    }

    // When counts arrive or change, only empty fields take the new bounds; text the user has typed
    // is left as is.
    LaunchedEffect(counts.value) {
        counts.value?.let {
            if (minInput.getState().value.isEmpty()) {
                minInput.text = it.priceFrom.toString()
            }
            if (maxInput.getState().value.isEmpty()) {
                maxInput.text = it.priceTo.toString()
            }
        }
    }

    // The bounds come only from loaded counts; until then the placeholder layout at the end of
    // this function is shown.
    val bounds = counts.value?.let { it.priceFrom to it.priceTo }
    bounds?.let { (min, max) ->
        Column(
            modifier = Modifier.paddingWithHorizontal(16.dp, 8.dp),
            verticalArrangement = spacing16,
        ) {
            // The currency is the config entry whose code matches the default currency code. It is
            // null while config is missing or has no match, and then nothing is committed and no
            // symbol is shown.
            val currency = remember(state) {
                val code = getDefaultCurrencyCode()
                state.contentOrNull()?.currencies?.firstOrNull { it.currencyCode == code }
            }
            // isImeVisible is read as state, so the effect below runs once on first composition
            // and again each time the keyboard shows or hides; only runs with the keyboard hidden
            // commit.
            val imeVisible = WindowInsets.isImeVisible

            // Commits the typed prices once the keyboard is closed.
            LaunchedEffect(imeVisible) {
                if (!imeVisible && currency != null) {
                    // A value equal to its bound means no limit and becomes null. With bounds
                    // 10..200 and inputs 10 and 150, the result is FilterPrice(null, 150) after
                    // clampTo; with 10 and 200 the price filter is cleared to null.
                    val newMin = minInput.text.toIntOrNull()?.takeIf { it != min }
                    val newMax = maxInput.text.toIntOrNull()?.takeIf { it != max }
                    onChange(
                        if (newMin != null || newMax != null) {
                            FilterPrice(newMin, newMax, currency).clampTo(min, max)
                        } else {
                            null
                        },
                    )
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = spacing8,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                GrTextField(
                    modifier = Modifier.weight(1f),
                    value = minInput.text,
                    onValueChange = { minInput.text = it.toIntOrNull()?.toString() ?: "" },
                    trailingIcon = { BelnelioText(text = currency?.symbol ?: "", style = textStyleBody1) },
                    colors = GrTextFieldColorDefaults(
                        valueEnabled = if (minInput.text == min.toString()) colorHint else colorText,
                    ),
                    readOnly = state.isLoading(),
                    imeAction = NextImeAction { focusManager ->
                        val upper = maxInput.text.toIntOrNull()?.let { it.clampInt(min, max) }
                        minInput.text.toIntOrNull()?.let {
                            minInput.text = it.clampInt(min, (upper ?: max) - 1).toString()
                        }
                        focusManager.moveFocus(FocusDirection.Next)
                    },
                )
                BelnelioText(text = "-")
                GrTextField(
                    modifier = Modifier.weight(1f),
                    value = maxInput.text,
                    onValueChange = { maxInput.text = it.toIntOrNull()?.toString() ?: "" },
                    trailingIcon = { BelnelioText(text = currency?.symbol ?: "", style = textStyleBody1) },
                    colors = GrTextFieldColorDefaults(
                        valueEnabled = if (maxInput.text == max.toString()) colorHint else colorText,
                    ),
                    readOnly = state.isLoading(),
                    imeAction = DoneImeAction { focusManager ->
                        val lower = minInput.text.toIntOrNull()?.let { it.clampInt(min, max) }
                        maxInput.text.toIntOrNull()?.let {
                            maxInput.text = it.clampInt((lower ?: min) + 1, max).toString()
                        }
                        focusManager.clearFocus()
                    },
                )
            }

            // A field that is empty or does not parse puts its thumb on the bound, and a value out
            // of range is clamped, so the slider always gets a valid range even while the text is
            // not.
            val minValue = minInput.text.toIntOrNull()?.let { it.clampInt(min, max).toFloat() } ?: min.toFloat()
            val maxValue = maxInput.text.toIntOrNull()?.let { it.clampInt(min, max).toFloat() } ?: max.toFloat()
            BelnelioRangeSlider(
                value = minValue..maxValue,
                onValueChange = { range ->
                    val lower = range.start.clampFloat(
                        min.toFloat(),
                        (range.endInclusive - 1f).coerceAtLeast(min + 1f),
                    )
                    val upper = range.endInclusive.clampFloat(lower + 1f, max.toFloat())
                    minInput.getState().value = lower.roundToInt().toString()
                    maxInput.getState().value = upper.roundToInt().toString()
                },
                valueRange = min.toFloat()..max.toFloat(),
                onValueChangeFinished = {
                    if (currency != null) {
                        val newMin = minInput.text.toIntOrNull()?.takeIf { it != min }
                        val newMax = maxInput.text.toIntOrNull()?.takeIf { it != max }
                        onChange(if (newMin != null || newMax != null) FilterPrice(newMin, newMax, currency) else null)
                    }
                },
            )
        }
    } ?: run {
        // Placeholder while the price bounds are not known yet.
        Column(
            modifier = Modifier.paddingWithHorizontal(16.dp, 8.dp),
            verticalArrangement = spacing16,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = spacing8,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val minPlaceholder = remember { StringInput() }
                GrTextField(Modifier.weight(1f), minPlaceholder, enabled = false, trailingIcon = {})
                BelnelioText(text = "-")
                val maxPlaceholder = remember { StringInput() }
                GrTextField(Modifier.weight(1f), maxPlaceholder, enabled = false, trailingIcon = {})
            }
            BelnelioRangeSlider(
                value = 0f..Float.MAX_VALUE,
                onValueChange = {},
                loading = true,
                valueRange = 0f..Float.MAX_VALUE,
            )
        }
    }
}

/** Clamps the price range to the given bounds; a value equal to its bound is dropped. */
internal fun FilterPrice.clampTo(min: Int, max: Int): FilterPrice {
    // The minimum is capped one below the maximum, or below the upper bound if there is none, but
    // that cap is never under min + 1. With bounds 10..200, FilterPrice(250, 100) gives lower 99
    // and upper 100.
    val lower = minPrice?.let { it.clampInt(min, ((maxPrice ?: max) - 1).coerceAtLeast(min + 1)) } ?: min
    val upper = maxPrice?.let { it.clampInt(lower + 1, max) } ?: max
    // Bounds are open-ended when null, so a value equal to its bound is stored as null.
    // FilterPrice(null, 5) with bounds 10..200 gives lower 10 and upper 11, and the result is
    // (null, 11); copy keeps the currency.
    return copy(minPrice = lower.takeIf { it != min }, maxPrice = upper.takeIf { it != max })
}
