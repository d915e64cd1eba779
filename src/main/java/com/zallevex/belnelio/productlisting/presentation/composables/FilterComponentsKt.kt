/*
 * Builds the Compose pieces of a product filter screen: a top bar with back and reset actions, a
 * price range editor, a list of selectable options, and a wrapping grid of colour or image
 * swatches. The price editor keeps two layers of state. The caller owns MutableState for the
 * committed min and max, where null means no bound. Local copies follow the slider until a drag
 * ends; then the caller's state is written and onRangeChanged runs. Typed prices go through
 * PriceInputField, which holds raw text and hands it back only on focus loss or the Done key.
 * Option and swatch lists render each item of a NavigationFiltration and report clicks with the
 * item itself.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import com.zallevex.belnelio.base.compose.ui.core.ripple
import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.graphics.ColorUtils
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R as BaseR
import com.zallevex.belnelio.base.compose.R as ComposeR
import com.zallevex.belnelio.base.compose.ui.AppTheme
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.OutlinedTextColors
import com.zallevex.belnelio.base.compose.ui.core.TopAppBar
import com.zallevex.belnelio.base.compose.ui.core.OutlinedTextField
import com.zallevex.belnelio.base.compose.ui.core.RangeSlider
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Surface
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.parseColor
import com.zallevex.belnelio.productlisting.domain.model.FiltrationItemDO
import com.zallevex.belnelio.productlisting.domain.model.NavigationFiltration
import com.zallevex.belnelio.productlisting.presentation.compose.SelectFilterItem
import com.zallevex.belnelio.base.core.translateString
import kotlin.math.roundToInt

/**
 * Opacity for unselected swatches when the filter allows only one choice, so the selected one
 * stands out against the rest.
 */
private const val DisabledAlpha = 0.5f

/**
 * Top bar for a filter page. The reset text is composed only while enabled is true, so passing
 * false removes it from the bar rather than greying it out.
 */
@Composable
internal fun FilterAppBar(
    name: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes icon: Int = ComposeR.drawable.icon_regular_chevron_left,
    onReset: () -> Unit,
) = TopAppBar(
    modifier = modifier,
    containerColor = AppColors.colorWhite,
    title = {

        StringText(
            text = name,
            style = AppTheme.typography.h5,
            color = Color.Black,
        )
    },
    navigationIcon = {
        IconButton(onClick = onBack) {
            // The icon defaults to a left chevron, but any drawable resource id can be passed in
            // through icon.
            IconPainter(
                painter = painterResource(icon),
                modifier = Modifier.size(20.dp),
            )
        }
    },
    actions = {
        if (enabled) {
            // An unbounded ripple of radius 16dp draws the touch feedback as a circle around the
            // text instead of clipping it to the text bounds. The test tag lets UI tests find the
            // clear action.
            StringText(
                text = translateString(TranslationKey.Category2.FilterAction.RestoreAction),
                modifier = Modifier
                    .padding(end = 24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 16.dp),
                        onClick = onReset,
                    )
                    .testTag("nav_bar_filter_clear"),
                style = AppTheme.typography.body1,
                color = colorResource(BaseR.color.pd_tertiary),
            )
        }
    },
)

/**
 * Edits a price range within [minLimit, maxLimit]. A bound that reaches its limit, or that fails
 * validation, is stored as null, so the caller can tell "no filter on this side" apart from a
 * chosen value. The clamping below assumes minLimit is not greater than maxLimit.
 */
@Composable
internal fun PriceFilter(
    minLimit: Int,
    maxLimit: Int,
    setMinPrice: MutableState<Int?>,
    setMaxPrice: MutableState<Int?>,
    modifier: Modifier = Modifier,
    onRangeChanged: () -> Unit,
) {

    // Local copies follow the slider while dragging; the caller's state is updated when dragging ends.
    val min = remember(setMinPrice.value) { mutableStateOf(setMinPrice.value) }
    // Keyed on the caller's value. When the caller commits or resets a bound, the local copy is
    // recreated from it. During a drag the key does not change, so the local value survives
    // recomposition.
    val max = remember(setMaxPrice.value) { mutableStateOf(setMaxPrice.value) }
    // Shared with both inputs, so moving the slider can take focus away from a text field, which
    // also commits any text typed there.
    val focusManager = LocalFocusManager.current

    // Null falls back to the limit, then the result is clamped into range. For example, limits
    // 10..500 with min 700 give minOf(700, 500) = 500, then maxOf(500, 10) = 500.
    val minValue = maxOf(minOf(min.value ?: minLimit, maxLimit), minLimit)
    // Same clamp for the upper bound; with max null the field and slider show maxLimit.
    val maxValue = minOf(maxOf(max.value ?: maxLimit, minLimit), maxLimit)

    Column(
        modifier = modifier
            .padding(start = 20.dp, end = 20.dp, bottom = 24.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Typed text is kept only if it is strictly above minLimit and strictly below the
            // current upper bound; anything else clears the lower bound. With limits 10..500 and
            // no upper bound, "100" stores 100, while "5", "10", "600" or non-numeric text store
            // null.
            PriceInputField(
                focusManager = focusManager,
                value = minValue,
                limit = minLimit,

                modifier = Modifier.testTag("filter_price_from"),
                onValueChange = {
                    val value = it.toIntOrNull() ?: minLimit
                    val newValue = value.takeIf { value < max.value ?: maxLimit && value > minLimit }
                    setMinPrice.value = newValue
                    onRangeChanged()
                }
            )
            StringText(
                text = "—",
                modifier = Modifier.padding(horizontal = 12.dp),
            )
            // Mirror of the lower field: the typed value must exceed the current lower bound (or
            // minLimit) and stay below maxLimit, otherwise the upper bound is cleared to null.
            PriceInputField(
                focusManager = focusManager,
                value = maxValue,
                limit = maxLimit,
                modifier = Modifier.testTag("filter_price_to"),
                onValueChange = {
                    val value = it.toIntOrNull() ?: maxLimit
                    val newValue = value.takeIf { value > min.value ?: minLimit && value < maxLimit }
                    setMaxPrice.value = newValue
                    onRangeChanged()
                }
            )
        }

        // The slider works on fractions of maxLimit rather than raw prices, so its range runs from
        // minLimit/maxLimit up to 1. With limits 10..500 and bounds 100..250, the thumbs sit at
        // 0.2..0.5. During a drag only the local copies change, and a thumb that rounds back to
        // its limit becomes null: start 0.02 gives 10, which is not above 10.
        // onValueChangeFinished then copies both locals to the caller and calls onRangeChanged
        // once.
        RangeSlider(
            value = minValue.toFloat() / maxLimit..maxValue.toFloat() / maxLimit,
            onValueChange = {
                focusManager.clearFocus()
                val minPrice = (it.start * maxLimit).roundToInt().takeIf { value -> value > minLimit }
                min.value = minPrice
                val maxPrice = (it.endInclusive * maxLimit).roundToInt().takeIf { value -> value < maxLimit }
                max.value = maxPrice
            },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("filter_price_range"),
            valueRange = minLimit.toFloat() / maxLimit..maxLimit.toFloat() / maxLimit,
            onValueChangeFinished = {
                setMinPrice.value = min.value
                setMaxPrice.value = max.value
                onRangeChanged()
            }
        )
    }
}

/**
 * Shows the current price only as a placeholder and keeps typed digits in its own state. The value
 * is never written into the text itself.
 */
@Composable
private fun PriceInputField(
    focusManager: FocusManager,
    value: Int,
    limit: Int,
    modifier: Modifier = Modifier,

    onValueChange: (String) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    // Starts empty so the placeholder is visible. It holds raw, unparsed text until a commit.
    var inputText by remember { mutableStateOf("") }
    // The placeholder uses the tertiary colour when value equals limit, which is what PriceFilter
    // passes when that bound is null or clamped to the limit; otherwise it is black.
    OutlinedTextField(
        value = inputText,

        onValueChange = { inputText = it },
        modifier = modifier
            .width(152.dp)
            .wrapContentHeight()
            .focusRequester(focusRequester)
            // Typed text is committed when the field loses focus.
            .onFocusChanged {
                // Only non-empty text is sent. Clearing it afterwards brings back the placeholder,
                // now showing the updated value from the caller.
                if (!it.isFocused && inputText.isNotEmpty()) {
                    onValueChange(inputText)
                    inputText = ""
                }
            },
        colors = OutlinedTextColors.outlinedTextFieldColors(focusedBorderColor = Color.Black),
        textStyle = AppTheme.typography.body1,
        keyboardOptions = KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                focusManager.clearFocus()
                if (inputText.isNotEmpty()) {
                    // clearFocus can also fire the focus callback above. Each commit empties
                    // inputText and both paths check isNotEmpty, so the same text is not sent
                    // twice.
                    onValueChange(inputText)
                    inputText = ""
                }
            },
        ),
        placeholder = {
            StringText(
                text = value.toString(),
                style = AppTheme.typography.body1,
                color = if (value == limit) colorResource(BaseR.color.pd_tertiary) else Color.Black,
            )
        },
        trailingIcon = {},
    )
}

/**
 * One row per option, with checkboxes only for multi-choice filters. The click hands back the
 * item; its selected state is not changed here.
 */
@Composable
internal fun SelectFilter(
    filter: NavigationFiltration,
    modifier: Modifier = Modifier,
    onItemChanged: (FiltrationItemDO) -> Unit,
) = Column(modifier = modifier.padding(vertical = 16.dp)) {
    filter.items.forEach { item ->
        SelectFilterItem(
            item = item,
            showCheckbox = filter.hasMultichoice,
            onClick = { onItemChanged(item) },
        )
    }
}

/**
 * Swatches wrap onto new lines as width runs out, and each one reports its own item on click.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SwatchFilter(
    filter: NavigationFiltration,
    modifier: Modifier = Modifier,
    onClick: (FiltrationItemDO) -> Unit,
) = FlowRow(
    modifier = modifier.padding(horizontal = 20.dp),
    horizontalArrangement = Arrangement.Start,
) {
    filter.items.forEach { item ->
        SwatchItem(
            isMultichoice = filter.hasMultichoice,
            item = item,
            onClick = { onClick(item) },
        )
    }
}

/**
 * A 60dp column holding a 52dp clickable circle, a 44dp swatch inside it, then the item name.
 * Selection shows as a 2dp grey ring on the outer circle plus a checkmark over the swatch.
 */
@Composable
private fun SwatchItem(
    isMultichoice: Boolean,
    item: FiltrationItemDO,
    onClick: () -> Unit,
) = Column(
    modifier = Modifier
        .padding(horizontal = 4.dp, vertical = 8.dp)
        .width(60.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(52.dp)
            .border(
                width = 2.dp,
                color = if (item.selected) colorResource(BaseR.color.belnelio_gray_33) else Color.Transparent,
                shape = CircleShape,
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Image swatches load imageUrl asynchronously. A light grey 1dp outline is drawn only for
        // items flagged isTransparent.
        if (item.isImage) {
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .alpha(if (!item.selected && !isMultichoice) DisabledAlpha else 1f)
                    .border(
                        width = 1.dp,
                        color = if (item.isTransparent) colorResource(BaseR.color.belnelio_gray_E6) else Color.Transparent,
                        shape = CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The image is cropped to a circle to fill the 44dp swatch, and the crossfade
                // blends it in once it has loaded.
                SubcomposeAsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(item.imageUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                ) {
                    SubcomposeAsyncImageContent()
                }
                // The checkmark is drawn after the image with a high zIndex, so it sits on top.
                if (item.selected) {
                    IconPainter(
                        painter = painterResource(ComposeR.drawable.icon_regular_checkmark),
                        modifier = Modifier.zIndex(10f),
                        tint = null,
                    )
                }
            }
        } else {
            // Colour swatches parse colorValueOrEmpty to a colour int, used both for the fill and
            // for the luminance check.
            Surface(
                modifier = Modifier
                    .size(44.dp)
                    .alpha(if (!item.selected && !isMultichoice) DisabledAlpha else 1f)
                    .border(
                        width = 1.dp,
                        // Very light swatches get a visible outline
                        color = if (ColorUtils.calculateLuminance(item.colorValueOrEmpty.parseColor()) > 0.9) {
                            // A luminance above 0.9 selects this outline. White scores 1.0 and
                            // gets it, while pure red scores about 0.21 and does not.
                            AppColors.colorGray200
                        } else {
                            Color.Transparent
                        },
                        shape = CircleShape,
                    ),
                shape = CircleShape,
                color = Color(item.colorValueOrEmpty.parseColor()),
            ) {
                Box(contentAlignment = Alignment.Center) {
                    if (item.selected) {
                        IconPainter(
                            painter = painterResource(ComposeR.drawable.icon_regular_checkmark),
                            modifier = Modifier.zIndex(10f),
                            tint = null,
                        )
                    }
                }
            }
        }
    }
    // Takes the leftover height of the column, placing the name below the swatch.
    Spacer(modifier = Modifier.weight(1f))
    // The name is a single centred line, black when selected and in the tertiary colour otherwise.
    StringText(
        text = item.name,
        style = AppTheme.typography.caption,
        color = if (item.selected) Color.Black else colorResource(BaseR.color.pd_tertiary),
        maxLines = 1,
        textAlign = TextAlign.Center,
    )
}
