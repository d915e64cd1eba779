/*
 * Two search-bar composables that keep no shared state. AnimatedSearchBar is a tappable bar that
 * cannot be edited: while active, it types out translated example phrases one character at a time
 * in an endless loop and reports each complete pass. SearchInput is the editable field. It takes
 * focus when it first appears, passes every edit to the caller and hands over the final text when
 * the keyboard's search action fires. Each keeps its own remembered query string, so callers only
 * observe the text through callbacks.
 */
package com.belnelio.translations.domain

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Surface
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.shared.translation.TranslationFacade
import design.DesignColors
import kotlinx.coroutines.delay
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Pause after a phrase is fully typed and before it is cleared.
 */
private const val resetDelayMillis = 2500L
/**
 * Delay between typed characters, also reused as the short gap after each full pass.
 */
private const val charDelayMillis = 100L
/**
 * Splits the single translated string into phrases, so "ab&c" yields "ab" and "c"; a string
 * without it becomes one phrase.
 */
private const val separator = "&"

@Composable
fun AnimatedSearchBar(
    onSearchClick: () -> Unit,
    active: Boolean,
    modifier: Modifier = Modifier,
    /**
     * Called when words are iterated once.
     */
    onAnimationEnd: (() -> Unit)? = null,
) {
    // Rebuilt on every recomposition, but the effect below reads the list it captured at launch,
    // so a changed translation only takes effect after the effect restarts.
    val words = TranslationFacade.translate(TranslationKey.Category2.Search.SearchBar.SearchExpressions)
        .split(separator)
    var query by remember { mutableStateOf("") }

    // Keyed on active, so toggling it cancels the running loop; when active is false the effect
    // exits at once and nothing is typed.
    LaunchedEffect(active) {
        if (!active) return@LaunchedEffect
        // Runs until the effect is cancelled, which takes hold at the delay calls since they are
        // the only suspension points.
        while (true) {
            words.forEach { word ->
                word.forEach { char ->
                    query += char
                    // Each appended character triggers a recomposition of the text below. For
                    // phrases "ab" and "c" the bar shows "a", then "ab" 100 ms later, and after
                    // another 100 ms it waits 2500 ms before clearing.
                    delay(charDelayMillis)
                }
                delay(resetDelayMillis)
                // Cleared after each phrase, so the next phrase starts from empty rather than
                // appending.
                query = ""
            }
            // Fires once per pass over all phrases; in the "ab", "c" example that is after 3×100 +
            // 2×2500 = 5300 ms.
            onAnimationEnd?.invoke()
            delay(charDelayMillis)
        }
    }

    // The click is added after clip, so the touch feedback follows the 42 dp rounded shape.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .background(DesignColors.SemanticColors.semTone15)
            .clip(RoundedCornerShape(42.dp))
            .clickable(onClick = onSearchClick),
        color = DesignColors.SemanticColors.semTone15,
    ) {
        // Minimum intrinsic height sizes the row to its tallest child, and the border is drawn
        // inside the surface before padding is applied.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .border(1.dp, DesignColors.SemanticColors.semTone14, RoundedCornerShape(42.dp))
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            IconPainter(
                modifier = Modifier.width(20.dp),
                painter = painterResource(R.drawable.ic_search),
                contentDescription = "",
                tint = DesignColors.SemanticColors.semTone30,
            )
            // Weight gives the text all the width left beside the icon; the default label is
            // always shown, with the animated query appended after a space.
            StringText(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                text = TranslationFacade.translate(TranslationKey.Category2.Search.SearchBar.SearchBarDefault) + " $query",
                style = BelnelioTypography.subtitleMedium,
                color = DesignColors.SemanticColors.semTone3,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewAnimatedSearchBar() {
    BelnelioTheme {
        // Active is true here so the typing loop runs when the preview is interactive.
        AnimatedSearchBar(
            active = true,
            onSearchClick = {}
        )
    }
}

@Preview
@Composable
private fun PreviewSearchInput() {
    BelnelioTheme {
        SearchInput(
            onBack = {},
            onQueryChange = {},
            onDone = {},
        )
    }
}

@Composable
fun SearchInput(
    onBack: () -> Unit,
    onQueryChange: (String) -> Unit,
    onDone: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Internal state only: the caller cannot seed or reset the text, only observe it through
    // onQueryChange and onDone.
    val query = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }

    // Unit key requests focus once, after the first composition has attached focusRequester to the
    // field, so the keyboard opens on entry.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // State is updated before the callback, so onQueryChange always receives the text now shown.
    BasicTextField(
        value = query.value,
        onValueChange = {
            query.value = it
            onQueryChange(query.value)
        },
        textStyle = BelnelioTypography.subtitleMedium.copy(color = DesignColors.SemanticColors.semTone1),
        keyboardOptions = KeyboardOptions(autoCorrect = false, imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onDone(query.value) }),
        singleLine = true,
        maxLines = 1,
        modifier = modifier
            .fillMaxWidth()
            .background(DesignColors.SemanticColors.semTone15)
            .border(2.dp, DesignColors.GlobalColors.tone1, RoundedCornerShape(42.dp))
            .focusRequester(focusRequester)
            .testTag("search_input"),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Unbounded 20 dp ripple so the back arrow's feedback is not cut off by its padded
                // bounds.
                IconPainter(
                    painter = painterResource(R.drawable.ic_back_arrow),
                    contentDescription = null,
                    tint = DesignColors.SemanticColors.semTone28,
                    modifier = Modifier
                        .padding(start = 14.dp, top = 12.dp, bottom = 12.dp, end = 0.dp)
                        .clickable(onClick = onBack, indication = ripple(bounded = false, radius = 20.dp), interactionSource = remember { MutableInteractionSource() }),
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .weight(1f),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The placeholder sits under innerTextField in the same Box and also shows for
                    // whitespace-only input.
                    if (query.value.isBlank()) {
                        StringText(
                            text = TranslationFacade.translate(TranslationKey.Category2.Search.Label),
                            style = BelnelioTypography.subtitleMedium.copy(color = DesignColors.SemanticColors.semTone3),
                        )
                    }
                    innerTextField()
                }
                // The clear icon appears only when the text has a non-whitespace character.
                // Tapping it empties the field and reports the empty string through onQueryChange,
                // but it does not call onDone.
                if (query.value.trim().isNotEmpty()) {
                    IconPainter(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        tint = DesignColors.SemanticColors.semTone30,
                        modifier = Modifier
                            .padding(14.dp)
                            .clickable(
                                onClick = {
                                    query.value = ""
                                    onQueryChange(query.value)
                                },
                                indication = ripple(bounded = false, radius = 20.dp),
                                interactionSource = remember { MutableInteractionSource() },
                            )
                            .testTag("search_input_clear")
                    )
                }
            }
        },
    )
}
