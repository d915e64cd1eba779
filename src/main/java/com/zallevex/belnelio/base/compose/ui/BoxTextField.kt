/*
 * Wraps the shared OutlinedTextField as a single-line box that fills the available width, has a
 * fixed height and reports edits and focus changes through two callbacks. The caller owns the
 * text: the field shows whatever `text` it is given and only forwards edits through
 * onValueChanged, so the displayed text changes only when the caller recomposes with a new value.
 * A FocusRequester can be passed in so focus can be moved to the box from outside.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.OutlinedTextColors
import com.zallevex.belnelio.base.compose.ui.core.OutlinedTextField
import com.zallevex.belnelio.base.compose.ui.core.Text
import com.zallevex.belnelio.base.compose.ui.core.TextFieldDefaults
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

/**
 * readOnly is applied as enabled = !readOnly, not as a separate read-only flag, so a read-only box
 * gets the field's disabled behaviour and styling.
 */
@Composable
fun BoxTextField(
    text: String,
    readOnly: Boolean,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    hint: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    focusRequester: FocusRequester = FocusRequester(),
    height: Dp = TextFieldDefaults.height,
    onValueChanged: (String) -> Unit,
) {
    // Both forwarding lambdas are remembered with the caller's callback as key, so the same lambda
    // is reused across recompositions until a different callback is passed. Focus events are
    // reduced to their isFocused flag. The caller's modifier comes first in the chain, so a size
    // it sets, for example width(120.dp), takes precedence over the fillMaxWidth and height
    // applied after it.
    OutlinedTextField(
        text,
        onValueChange = remember(onValueChanged) {
            { value ->
                onValueChanged(value)
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .focusRequester(focusRequester)
            .onFocusChanged(remember(onFocusChanged) {
                { onFocusChanged(it.isFocused) }
            }),
        enabled = !readOnly,
        singleLine = true,
        textStyle = BelnelioTypography.subtitleMedium,
        keyboardActions = keyboardActions,
        keyboardOptions = keyboardOptions,
        colors = OutlinedTextColors.outlinedTextFieldColors(
            textColor = AppColors.colorBlack,
            cursorColor = AppColors.colorBlack,
            focusedBorderColor = AppColors.colorTeal100,
            unfocusedBorderColor = AppColors.colorCyan,
        ),
        placeholder = {
            Text(hint, style = BelnelioTypography.subtitleMedium, maxLines = 1)
        },
        shape = RoundedCornerShape(2.dp)
    )
}
