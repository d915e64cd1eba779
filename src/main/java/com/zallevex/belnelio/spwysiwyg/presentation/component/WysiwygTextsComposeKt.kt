/*
 * Renders a list of rich-text blocks as a Compose column, with an optional header above it and a
 * show more / show less link below it. Text blocks are drawn by WysiwygTextCompose. Its layout
 * callback uses overflow or a split flag to decide which line limit applies and which later blocks
 * are hidden. List items and images are drawn without that logic. The view states built from the
 * blocks carry mutable visible flags that the layout callbacks write and WysiwygTextCompose reads,
 * while the expanded flag is owned by the caller, who receives each requested change through
 * onExpandChanged.
 */
package com.zallevex.belnelio.spwysiwyg.presentation.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.TextAlign as ComposeTextAlign
import androidx.compose.ui.unit.dp

import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.belnelio.translations.domain.TranslationKey
import androidx.compose.material.ripple
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.spwysiwyg.domain.model.TextAlign
import com.zallevex.belnelio.spwysiwyg.domain.model.WysiwygBlock
import kotlinx.collections.immutable.ImmutableList
import wysiwyg.WysiwygTextStyle
import wysiwyg.WysiwygTextViewState
import wysiwyg.toViewState

/**
 * Tag passed into the annotated string and used again to look up annotations on click, so both
 * uses stay matched.
 */
private const val TAG = "tag"

/**
 * Max lines a text block of a collapsible component starts with. A block that overflows this
 * switches to the caller's lineLimit, so 20 lines is the threshold for offering the toggle.
 */
private const val COLLAPSED_LINE_LIMIT = 20

@Composable
fun WysiwygComponentComposable(
    data: ImmutableList<WysiwygBlock>,
    expanded: Boolean,
    onUrlClicked: (String) -> Unit,
    onExpandChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    header: String? = null,
    textStyle: TextStyle? = null,
    lineLimit: Int? = null,
    collapsible: Boolean = true,
) {
    // Decides whether the toggle link is shown. It starts false, and every setter call in this
    // function passes true, so once a split or overflow has been seen the link stays. It is
    // remembered without a key, so a new data list does not reset it.
    val expandedState = remember { mutableStateOf(false) }

    // Computed again only when data changes, so the visible flags set from layout callbacks survive
    // recomposition. The list is built by mapping data, so each state sits at the same index as
    // its block.
    val textStates = remember(data) {
        data.map { item -> item.text.toViewState() }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (!header.isNullOrEmpty()) {
            StringText(
                text = header,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                style = textStyle ?: BelnelioTypography.bodyMedium,
                color = Color.Black,
            )
        }

        data.forEachIndexed { index, item ->

            when (item) {
                is WysiwygBlock.Heading1,
                is WysiwygBlock.Heading2,
                is WysiwygBlock.Heading3,
                is WysiwygBlock.Paragraph,
                -> {
                    // Index of the block from which the content is collapsed, or -1
                    val collapseStartIndex = textStates.indexOfFirst { it.isSplit }
                    // Remembered at this loop position without a key, so each text block keeps its
                    // own limit across recompositions. With collapsible true, the block is first
                    // laid out with 20 lines, and the callback below may change that.
                    val lineLimitState = remember {
                        mutableStateOf(
                            if (collapsible) COLLAPSED_LINE_LIMIT else lineLimit
                        )
                    }
                    WysiwygTextCompose(
                        content = textStates[index],
                        textStyle = item.toTextStyle(),
                        onUrlClicked = onUrlClicked,
                        lineLimit = lineLimitState.getLineLimit(),
                        onTextLayout = { layoutResult ->
                            if (collapseStartIndex != -1) {
                                // A split anywhere in the list takes priority over overflow: the
                                // link is shown and this block loses its limit. When collapsed,
                                // every block from the split one to the end is hidden, including
                                // the split block itself.
                                expandedState.setExpanded(true)
                                lineLimitState.setLineLimit(null)
                                if (!expanded) {
                                    for (i in collapseStartIndex until textStates.size) {
                                        textStates[i].visible.value = false
                                    }
                                }
                            } else {
                                // Without a split, overflow at the starting limit of 20 is what
                                // switches the block to the caller's limit. A block that fits in
                                // 20 lines keeps 20, skips the branch below and leaves later
                                // blocks untouched.
                                if (layoutResult.hasVisualOverflow) {
                                    if (lineLimitState.getLineLimit() == COLLAPSED_LINE_LIMIT) {
                                        expandedState.setExpanded(true)
                                        lineLimitState.setLineLimit(lineLimit)
                                    }
                                }
                                // Reached once the limit is not 20: after the switch above, or
                                // when collapsible is false and the block started at lineLimit.
                                // Trace with lineLimit 3 and expanded false: a 30-line block
                                // overflows, the link is shown, the limit stays 3 and every later
                                // block is hidden. With expanded true, the limit becomes null, so
                                // maxLines is unlimited, and later blocks are shown.
                                if (lineLimitState.getLineLimit() != COLLAPSED_LINE_LIMIT) {
                                    if (layoutResult.hasVisualOverflow) {
                                        expandedState.setExpanded(true)
                                    }
                                    lineLimitState.setLineLimit(if (!expanded) lineLimit else null)
                                    // Blocks after this one are shown only when expanded
                                    for (i in index + 1 until textStates.size) {
                                        textStates[i].visible.value = expanded
                                    }
                                }
                            }
                        }
                    )
                }
                is WysiwygBlock.UnorderedListItem -> {
                    // List items get no line limit and no layout callback, so they never trigger
                    // the toggle or hide other blocks.
                    WysiwygUnorderedList(
                        textStates[index],
                        item.toTextStyle(),
                        onUrlClicked = onUrlClicked,
                    )
                }
                is WysiwygBlock.OrderedListItem -> {
                    WysiwygOrderedList(
                        textStates[index],
                        item.toTextStyle(),
                        item.itemNumber,
                        onUrlClicked = onUrlClicked,
                    )
                }
                is WysiwygBlock.Image2 -> {
                    // An image block draws nothing when its state has no image or an empty one.
                    // Its link, if any, is the first hyperlink attribute of the same state.
                    val imageUrl = textStates[index].image?.takeIf { it.length > 0 }
                    if (imageUrl != null) {
                        val link = textStates[index].textAttributes.firstOrNull {
                            it.style == WysiwygTextStyle.HYPERLINK
                        }
                        val request = ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .crossfade(true)
                            .build()
                        // The clickable modifier is attached even to images without a link. In
                        // that case there is no indication, and the handler below does nothing
                        // because it forwards only a non-empty url.
                        val interactionSource = remember { MutableInteractionSource() }
                        val ripple = ripple()
                        // Only linked images show a click indication
                        val indication = if (!link?.url.isNullOrEmpty()) ripple else null
                        // Keyed on link and onUrlClicked, so the lambda is rebuilt only when
                        // either of them changes.
                        val onImageClicked: () -> Unit = remember(link, onUrlClicked) {
                            {
                                val url = link?.url
                                if (!url.isNullOrEmpty()) {
                                    onUrlClicked(url)
                                }
                            }
                        }
                        // Fills the available size with the image scaled to fit and no content
                        // description. This branch does not read the visible flags.
                        SubcomposeAsyncImage(
                            model = request,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = indication,
                                    onClick = onImageClicked,
                                ),
                            contentScale = ContentScale.Fit,
                            content = { SubcomposeAsyncImageContent() },
                        )
                    }
                }
            }
        }

        // The link text follows the caller's expanded flag. A click reports the opposite flag
        // through onExpandChanged and sets every block visible, so hidden text blocks are composed
        // and laid out again, and their callbacks can apply the hiding that fits the new flag.
        if (expandedState.isExpanded()) {
            StringText(
                text = TranslationFacade.translate(
                    if (expanded) {
                        TranslationKey.Category2.SpecialPageOption.ShowLessOption
                    } else {
                        TranslationKey.Category2.SpecialPageOption.ShowMoreOption
                    },
                ),
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = {
                            onExpandChanged(!expanded)
                            textStates.forEach { it.visible.value = true }
                        },
                    )
                    .padding(vertical = 8.dp),
                style = BelnelioTypography.bodyMedium.copy(
                    fontWeight = FontWeight.Medium,
                    textDecoration = TextDecoration.Underline,
                ),
            )
        }
    }
}

/**
 * Thin accessors over the remembered line limit and toggle states, used only by the layout logic
 * above.
 */
private fun MutableState<Int?>.getLineLimit(): Int? {
    return value
}

private fun MutableState<Int?>.setLineLimit(lineLimit: Int?) {
    value = lineLimit
}

private fun MutableState<Boolean>.isExpanded(): Boolean {
    return value
}

private fun MutableState<Boolean>.setExpanded(expanded: Boolean) {
    value = expanded
}

/**
 * Maps the block alignment one to one onto Compose's TextAlign. The when has no else branch, so a
 * new alignment value needs a case here.
 */
fun TextAlign.toTextAlign(): ComposeTextAlign {
    return when (this) {
        TextAlign.LEFT -> ComposeTextAlign.Left
        TextAlign.RIGHT -> ComposeTextAlign.Right
        TextAlign.CENTER -> ComposeTextAlign.Center
        TextAlign.JUSTIFY -> ComposeTextAlign.Justify
    }
}

/**
 * Draws one text block as selectable, clickable text, or nothing at all while its visible flag is
 * false. A hidden block is not laid out, so its onTextLayout does not run until it is shown again.
 * A null lineLimit means no limit.
 */
@Composable
fun WysiwygTextCompose(
    content: WysiwygTextViewState,
    textStyle: TextStyle,
    onUrlClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    lineLimit: Int? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Built on every composition, even when the block is hidden.
    val annotatedString = content.toAnnotatedString(textStyle, TAG)
    if (content.visible.value) {
        SelectionContainer {
            // A click at a character offset takes the first TAG annotation covering that offset
            // and hands its string to onUrlClicked. A click outside any annotation does nothing.
            val onTextClicked: (Int) -> Unit = remember(annotatedString, onUrlClicked) {
                { offset ->
                    annotatedString.getStringAnnotations(TAG, offset, offset)
                        .firstOrNull()?.let {
                            onUrlClicked(it.item)
                        }
                }
            }

            // animateContentSize animates the height change when maxLines changes, for example
            // from 3 lines to unlimited after expanding. Highlighted blocks get white text, all
            // others black.
            ClickableText(
                text = annotatedString,
                modifier = modifier
                    .animateContentSize()
                    .fillMaxWidth(),
                style = textStyle.copy(
                    color = if (content.highlighted) Color.White else Color.Black,
                ),
                overflow = TextOverflow.Visible,
                maxLines = if (lineLimit != null) {
                    lineLimit
                } else {
                    Int.MAX_VALUE
                },
                onTextLayout = onTextLayout,
                onClick = onTextClicked,
            )
        }
    }
}

/**
 * Picks a headline style by heading level and bodyMedium for every other block, then applies the
 * block's own alignment. For example, a Heading2 with CENTER gets headlineMedium, centered.
 */
@Composable
fun WysiwygBlock.toTextStyle(): TextStyle {
    return when (this) {
        is WysiwygBlock.Heading1 -> BelnelioTypography.headlineLarge
        is WysiwygBlock.Heading2 -> BelnelioTypography.headlineMedium
        is WysiwygBlock.Heading3 -> BelnelioTypography.headlineSmall
        is WysiwygBlock.Paragraph -> BelnelioTypography.bodyMedium
        is WysiwygBlock.UnorderedListItem -> BelnelioTypography.bodyMedium
        is WysiwygBlock.OrderedListItem -> BelnelioTypography.bodyMedium
        is WysiwygBlock.Image2 -> BelnelioTypography.bodyMedium
    }.copy(textAlign = this.text.textAlign.toTextAlign())
}
