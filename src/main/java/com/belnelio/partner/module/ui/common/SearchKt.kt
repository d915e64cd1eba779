/*
 * Provides two search bars that share padding, minimum width, spacing and placeholder text. The
 * first is a fixed bar that shows the placeholder and passes taps to onClick. The second is an
 * editable field whose text belongs to the caller: it shows query and reports every edit through
 * setQuery, including the empty string from its clear button. Focus drives its background colour,
 * and the keyboard's Search action only drops focus.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.InitFocus
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorDisabled
import com.belnelio.partner.module.ui.theme.colorOutline
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.spacing12
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.translations.domain.TranslationKeys

/**
 * Holds no state. Because clickable comes before padding in the chain, the padded area is part of
 * the touch target too.
 */
@Composable
fun Search(
    modifier: Modifier = Modifier,
    text: String = TranslationKeys.SearchMessages.SearchMessagesPlaceholder.text(),
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minWidth = 52.dp)
            .background(colorDisabled)
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 16.dp),
        horizontalArrangement = spacing12,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BelnelioIcon(resId = R.drawable.ic_search, tint = colorBlack)
        // weight(1f) gives the label the width left after the icon and spacing, so a long label is
        // cut with an ellipsis on one line instead of widening the row.
        BelnelioText(
            text = text,
            modifier = Modifier.weight(1f),
            color = colorOutline,
            style = textStyleBody1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Shows query exactly as passed in. If setQuery does not feed the new value back into query,
 * typing and the clear button have no visible effect.
 */
@Composable
fun Search(
    modifier: Modifier = Modifier,
    text: String = TranslationKeys.SearchMessages.SearchMessagesPlaceholder.text(),
    requestFocus: Boolean = false,
    query: String,
    setQuery: (String) -> Unit
) {
    // The same source is handed to BasicTextField, so the focus state collected below is the text
    // field's own focus; remember keeps both objects across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    val focusRequester = remember { FocusRequester() }

    val focusManager = LocalFocusManager.current

    val focused by interactionSource.collectIsFocusedAsState()
    // Animates between colorDisabled and colorWhite as focus changes. The border stays
    // colorDisabled, so the outline still shows against the white focused background.
    val backgroundColor by animateColorAsState(if (focused) colorWhite else colorDisabled)

    // The request goes through InitFocus only when requestFocus is true; the focusRequester
    // modifier on the text field is what ties the request to that field.
    if (requestFocus) {
        InitFocus { focusRequester.requestFocus() }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minWidth = 52.dp)
            .border(width = 1.dp, color = colorDisabled)
            .background(backgroundColor)
            .padding(horizontal = 14.dp, vertical = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // singleLine keeps Enter from adding line breaks. The Search action clears focus, which
        // turns the background back to colorDisabled, and it calls no caller callback.
        BasicTextField(
            value = query,
            onValueChange = setQuery,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            textStyle = textStyleBody1,
            cursorBrush = SolidColor(colorBlack),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = { focusManager.clearFocus() }
            ),
            singleLine = true,
            maxLines = 1,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = spacing12,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BelnelioIcon(resId = R.drawable.ic_search)
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // Placeholder shown while the query is empty
                        if (query.isEmpty())
                            BelnelioText(
                                text = text,
                                color = colorOutline,
                                style = textStyleBody1,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        // Drawn after the placeholder in the same Box at CenterStart, so while
                        // query is empty the cursor sits over the start of the placeholder text.
                        innerTextField()
                    }
                    // Shown only while query has text; tapping it sends "" through setQuery, which
                    // hides this button and brings the placeholder back.
                    if (query.isNotEmpty())
                        BelnelioIconButton(
                            icon = R.drawable.ic_close,
                            onClick = { setQuery("") },
                            modifier = Modifier.size(24.dp)
                        )
                }
            }
        )
    }
}
