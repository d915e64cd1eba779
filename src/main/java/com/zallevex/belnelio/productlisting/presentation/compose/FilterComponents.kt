/*
 * Builds the product filter screen from Compose pieces: a searchable brand list, a plain option
 * list, a sort list, removable chips for chosen options, and a bottom bar that wraps filter
 * content with those chips and a confirm button. Every option row is drawn by SelectFilterItem,
 * and taps leave these functions only through callbacks that carry the option or its value. No
 * function here changes FilterOption.selected, so checkmarks, radio states and chips update only
 * when the caller passes in a new list. The one state kept here is BrandFilter's search text and
 * filtered list, which BrandSearch updates together on each keystroke.
 */
package com.zallevex.belnelio.productlisting.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.AppTheme
import com.zallevex.belnelio.base.compose.ui.core.Checkbox as AppCheckbox
import com.zallevex.belnelio.base.compose.ui.core.CheckboxColors as AppCheckboxColors
import com.zallevex.belnelio.base.compose.ui.core.Divider as AppDivider
import com.zallevex.belnelio.base.compose.ui.core.RadioButton as AppRadioButton
import com.zallevex.belnelio.base.compose.ui.core.RadioButtonColors as AppRadioButtonColors
import com.zallevex.belnelio.base.compose.ui.core.Surface as AppSurface
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple as rememberAppRipple
import com.zallevex.belnelio.base.compose.ui.fadingEdge
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.core.formatWithSpaces
import com.zallevex.belnelio.productlisting.domain.model.FilterOption
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds.DrawableIds
import com.zallevex.belnelio.base.compose.ui.SearchField
import com.zallevex.belnelio.base.core.translate
import kotlinx.collections.immutable.ImmutableList

/**
 * Shows brands in one scrolling list with the search field on top, then a highlighted section, a
 * section for names that don't start with a letter, and one section per first letter. A brand sits
 * in only one section because every non-highlighted section filters out favourites. showCount only
 * decides whether rows use the checkbox layout of SelectFilterItem.
 */
@Composable
fun BrandFilter(
    values: ImmutableList<FilterOption>,
    modifier: Modifier = Modifier,
    showCount: Boolean = false,
    onItemChanged: (FilterOption) -> Unit
) {
    // Not keyed by values, so the typed search text survives when a new values list resets
    // valuesState below.
    var searchValue by remember { mutableStateOf("") }
    // Remember mutable state list so we can update it; the current search text stays applied
    val valuesState = remember(values) { mutableStateOf(values.filter { it.name.contains(searchValue, ignoreCase = true) }) }
    // The search field is the first lazy item, so it scrolls away with the list rather than
    // staying fixed above it.
    LazyColumn(modifier = modifier) {
        item {
            BrandSearch(
                searchValue,
                { searchValue = it },
                valuesState,
                values
            )
        }
        // Also true when values itself is empty, and then the no-result text is built with
        // whatever search text is current, possibly empty.
        if (valuesState.value.isEmpty()) {
            item {
                BrandEmpty(searchValue)
            }
        } else {
            // Highlighted items
            val highlightedItems = valuesState.value.filter { it.favourite }
            // Highlighted brands keep the order of the incoming list; unlike the sections below,
            // they are not sorted.
            if (highlightedItems.isNotEmpty()) {
                item { BrandSectionTitle(true) }
                items(highlightedItems) { option ->
                    SelectFilterItem(item = option, showCheckbox = showCount, onClick = { onItemChanged(option) })
                }
            }

            // Names that don't start with a letter
            val digits = valuesState.value.filter {
                // A non-favourite with an empty name fails both this test and the letter test
                // below, so it shows in no section. This section sorts by plain, case-sensitive
                // comparison, unlike the letter sections.
                !it.favourite && it.name.isNotEmpty() && !it.name[0].isLetter()
            }.sortedBy { it.name }
            // The section title is added only when at least one name qualifies, so an empty
            // section never shows a bare "0-9" header.
            if (digits.isNotEmpty()) {
                item { BrandSectionTitle(false) }
                items(digits) { option ->
                    SelectFilterItem(item = option, showCheckbox = showCount, onClick = { onItemChanged(option) })
                }
            }

            // The sort ignores case and groupBy keeps first-seen order, so letter sections and
            // the names within them follow alphabetical order. For "Zara" and "adidas", the "A"
            // section is placed above the "Z" section.
            val groupedItems = valuesState.value
                .filter { !it.favourite && it.name.isNotEmpty() && it.name[0].isLetter() }
                .sortedBy { it.name.lowercase() }
                .groupBy { it.name[0].toString().uppercase() }

            // Each map entry adds one title item and then its rows in sorted order. Keys come from
            // the first character uppercased, so "adidas" and "Asics" share "A", while "É" and "E"
            // stay in separate sections.
            groupedItems.forEach { entry ->
                item {
                    BrandLetterTitle(entry.key)
                }
                items(entry.value) { option ->
                    SelectFilterItem(item = option, showCheckbox = showCount, onClick = { onItemChanged(option) })
                }
            }
        }
    }
}

/**
 * Search field above the brand list. Each change shows only the options whose name contains the
 * text, ignoring case; an empty text shows them all.
 */
@Composable
private fun BrandSearch(
    searchValue: String,
    onSearchValueChanged: (String) -> Unit,
    valuesState: MutableState<List<FilterOption>>,
    values: ImmutableList<FilterOption>,
) {
    // Each keystroke filters the full values list again rather than the already filtered one, so
    // deleting characters widens the results. For options "Nike" and "Puma", the query "U" keeps
    // only "Puma".
    SearchField(
        query = searchValue,
        hint = TranslationKey.General.Option.Search.translate(),
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
        onValueChange = { query ->
            onSearchValueChanged(query)
            valuesState.value = values.filter { it.name.contains(query, ignoreCase = true) }
        },
    )
}

/** Shown instead of the list when no brand matches the search text. */
@Composable
private fun BrandEmpty(searchValue: String) {
    // The search text is passed into the translated message, so the user sees the query that
    // produced no match.
    StringText(
        text = TranslationKey.Category2.Search.NoResult.NoResultTitle(searchValue).translate(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 24.dp),
        style = AppTheme.typography.body1,
    )
}

/**
 * Title of the highlighted section (a star) or of the names that don't start with a letter.
 */
@Composable
private fun BrandSectionTitle(highlighted: Boolean) {
    // The same padding is used in BrandLetterTitle, so all section headers line up.
    Box(modifier = Modifier.padding(start = 20.dp, top = 16.dp, bottom = 8.dp)) {
        if (highlighted) {
            IconPainter(
                painter = painterResource(DrawableIds.icon_solid_star),
                modifier = Modifier.size(16.dp),
            )
        } else {
            // The fixed label stands for any non-letter first character, so a name starting with
            // "&" also sits under "0-9".
            StringText(text = "0-9", style = AppTheme.typography.body1, fontWeight = FontWeight.Bold)
        }
    }
}

/** Title of the section of names starting with [letter]. */
@Composable
private fun BrandLetterTitle(letter: String) {
    // Receives the uppercased first character used as the group key in BrandFilter.
    StringText(
        text = letter,
        modifier = Modifier.padding(start = 20.dp, top = 16.dp, bottom = 8.dp),
        style = AppTheme.typography.body1,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Lists the options in the order given, with no search or sections, one SelectFilterItem per
 * option.
 */
@Composable
fun SelectFilterLazy(
    values: ImmutableList<FilterOption>,
    modifier: Modifier = Modifier,
    showCheckbox: Boolean = false,
    onFilterChanged: (FilterOption) -> Unit
) {
    // Bottom inset padding only when no filter is selected
    val contentPadding = WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues()
        .takeUnless { values.any { it.selected } } ?: PaddingValues(0.dp)
    // When no option is selected, the bottom navigation bar height pads the list end so the last
    // row can scroll clear of the bar. Once any option is selected, the padding drops to zero.
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding
    ) {
        // The click reports the option as it was received, with its old selected flag; the caller
        // decides the new state.
        items(values) { option ->
            SelectFilterItem(option, showCheckbox) {
                onFilterChanged(option)
            }
        }
    }
}

/**
 * Draws a removable chip for one chosen option. The close icon has its own click target with a
 * separate ripple, but both it and the chip body call the same onRemove, so the effect is the same
 * wherever the user taps.
 */
@Composable
fun ActiveFilterElement(name: String, modifier: Modifier = Modifier, onRemove: () -> Unit) {
    Box(
        modifier = modifier
            .background(AppColors.colorYellow50)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberAppRipple(),
                onClick = onRemove
            )
            .padding(8.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            StringText(
                text = name,
                style = AppTheme.typography.button
            )
            IconPainter(
                painter = painterResource(id = R.drawable.icon_regular_close),
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(8.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberAppRipple(false, 16.dp),
                        onClick = onRemove
                    ),
                contentDescription = null
            )
        }
    }
}

/**
 * Secondary-style full-width button. Padding comes before fillMaxWidth, so the button is 40dp
 * narrower than its parent.
 */
@Composable
fun SkipButton(
    text: String,
    modifier: Modifier = Modifier,
    onClicked: () -> Unit
) {
    Button(
        text = text,
        modifier = modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth(),
        style = ButtonStyle.Secondary,
        onClick = onClicked
    )
}

/**
 * Same layout as SkipButton but with the default Button style and a caller-controlled enabled
 * flag.
 */
@Composable
fun BlackButton(
    text: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClicked: () -> Unit
) {
    Button(
        text = text,
        modifier = modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth(),
        enabled = enabled,
        onClick = onClicked
    )
}

/**
 * Shows one radio row per sort option. The row and the radio both report option.value rather than
 * the option, so callers must map the number back to a sort.
 */
@Composable
fun SortFilter(
    sortOptions: ImmutableList<FilterOption>,
    modifier: Modifier = Modifier,
    onSortChanged: (Int) -> Unit
) {
    Column(modifier = modifier.padding(vertical = 16.dp)) {
        sortOptions.forEach { option ->
            Row(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberAppRipple(),
                        onClick = { onSortChanged(option.value) }
                    )
                    .height(48.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The tag carries the option value, so value 2 gives "filter_sort_option2" for UI
                // tests.
                AppRadioButton(
                    selected = option.selected,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .testTag("filter_sort_option${option.value}"),
                    onClick = { onSortChanged(option.value) },
                    colors = AppRadioButtonColors.colors(Color.Black, Color.Gray, Color.White)
                )
                // The label is bold only when the option is selected and its value is above zero,
                // so a selected option with value 0 stays normal weight.
                StringText(
                    text = option.name,
                    style = AppTheme.typography.body1,
                    fontWeight = if (option.selected && option.value > 0)
                        FontWeight.Bold else
                        FontWeight.Normal
                )
            }
        }
    }
}

/**
 * The Column and the Row both handle clicks with the same onClick. The Row fills its 48dp height
 * and handles taps there first, so the Column responds only to taps on the divider area below it.
 */
@Composable
fun SelectFilterItem(
    item: FilterOption,
    showCheckbox: Boolean,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberAppRipple(),
            onClick = onClick
        )
    ) {
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberAppRipple(),
                    onClick = onClick
                )
                .height(48.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Checkbox mode puts the count at the far right. The other mode puts it in parentheses
            // after the name and adds a checkmark at the end when selected.
            if (showCheckbox) {
                // The new checked value is ignored. The box reflects item.selected, so it
                // changes only when the caller supplies an updated option.
                AppCheckbox(
                    checked = item.selected,
                    onCheckedChange = { onClick() },
                    colors = AppCheckboxColors.colors(Color.Black, Color.Gray)
                )
                StringText(
                    text = item.name,
                    style = AppTheme.typography.body1,
                    fontWeight = if (item.selected) FontWeight.Bold else FontWeight.Normal
                )
                // A null count adds neither the count nor the spacer, so the row holds just the
                // checkbox and name.
                item.count?.let { count ->
                    Spacer(modifier = Modifier.weight(1f))
                    StringText(
                        text = count.formatWithSpaces(),
                        modifier = Modifier.padding(end = 20.dp),
                        style = AppTheme.typography.body1,
                        color = AppColors.colorGray600
                    )
                }
            } else {
                StringText(
                    text = item.name,
                    modifier = Modifier.padding(start = 20.dp),
                    style = AppTheme.typography.body1,
                    fontWeight = if (item.selected) FontWeight.Bold else FontWeight.Normal
                )
                // Placed right after the name with no padding; the leading space inside the string
                // separates the two.
                item.count?.let { count ->
                    StringText(
                        text = " (" + count.formatWithSpaces() + ")",
                        style = AppTheme.typography.body1,
                        color = AppColors.colorGray600
                    )
                }
                // Takes the remaining width so the checkmark sits at the right edge whatever the
                // name length.
                Spacer(modifier = Modifier.weight(1f))
                if (item.selected) {
                    IconPainter(
                        painter = painterResource(id = R.drawable.icon_regular_checkmark),
                        modifier = Modifier
                            .padding(end = 20.dp)
                            .height(20.dp),
                        contentDescription = null
                    )
                }
            }
        }
        // The divider is drawn under the 48dp row, so rows with a divider are taller.
        if (showDivider) {
            AppDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                color = AppColors.colorYellow50,
                thickness = 1.dp
            )
        }
    }
}

/**
 * Wraps filter content in a column with a bottom bar. Content appears only when values is
 * non-empty; otherwise a weighted spacer fills the column. The bar appears only when some option
 * is selected, which cannot happen with an empty list.
 */
@Composable
fun FilterActiveBase(
    values: ImmutableList<FilterOption>,
    applyText: String,
    onRemove: (Int) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    showApply: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    // Created here so the LazyRow and fadingEdge read the same scroll position when drawing the
    // fade.
    val listState = rememberLazyListState()
    Column(modifier = modifier) {

        if (values.isEmpty()) {
            Spacer(
                modifier = Modifier.weight(1f)
            )
        } else {
            content()
        }

        // showApply false hides the chip row and its divider, but the confirm button still shows
        // while any option is selected.
        if (values.any { it.selected }) {
            AppSurface(elevation = 4.dp) {
                Column {
                    if (showApply) {
                        LazyRow(
                            modifier = Modifier
                                .padding(vertical = 12.dp)
                                .fadingEdge(52.dp, listState),
                            state = listState,
                            contentPadding = PaddingValues(horizontal = 20.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // The list is filtered again on each recomposition. A chip's removal
                            // reports the option's value, the same id that SortFilter sends.
                            items(values.filter { it.selected }) { option ->
                                ActiveFilterElement(
                                    name = option.name,
                                    onRemove = { onRemove(option.value) }
                                )
                            }
                        }
                        AppDivider(
                            modifier = Modifier.fillMaxWidth(),
                            color = AppColors.colorYellow50,
                            thickness = 1.dp
                        )
                    }
                    // Always enabled because the bar only exists while at least one option is
                    // selected.
                    BlackButton(
                        text = applyText,
                        enabled = true,
                        modifier = Modifier.padding(vertical = 16.dp),
                        onClicked = onClose
                    )
                    // Reserves the bottom navigation bar inset below the button so the button
                    // stays above the system bar.
                    Spacer(
                        modifier = Modifier
                            .height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
                            .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                    )
                }
            }
        }
    }
}
