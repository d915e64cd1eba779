/*
 * Passes every argument to the material3 OutlinedTextField and fills a null shape or a null colors
 * with OutlinedTextFieldDefaults. The app's OutlinedTextColors is mapped onto the material3 colour
 * set in one call, so each app colour is copied into every state it covers, and states it does not
 * name keep their defaults. When no interactionSource is passed, one is remembered for this call
 * site, so focus and press state persist across recompositions.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * A text field with an outline. A null [colors] or [shape] keeps the Material 3 outlined defaults;
 * given [colors] set the text, cursor, border and placeholder colours of every state.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape? = null,
    colors: OutlinedTextColors? = null,
) {
    // Fully qualified so that it calls the material3 field rather than this wrapper.
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors?.let {
            // textColor also serves the error state, so an error recolours only the border and the
            // cursor, not the text. placeholderColor is used for all four states. Container,
            // label, icon and supporting-text colours are not set and keep the defaults. The elvis
            // below applies only when colors is null, because let always returns a colour set
            // here.
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = it.textColor,
                unfocusedTextColor = it.textColor,
                disabledTextColor = it.disabledTextColor,
                errorTextColor = it.textColor,
                cursorColor = it.cursorColor,
                errorCursorColor = it.errorCursorColor,
                focusedBorderColor = it.focusedBorderColor,
                unfocusedBorderColor = it.unfocusedBorderColor,
                disabledBorderColor = it.disabledBorderColor,
                errorBorderColor = it.errorBorderColor,
                focusedPlaceholderColor = it.placeholderColor,
                unfocusedPlaceholderColor = it.placeholderColor,
                disabledPlaceholderColor = it.placeholderColor,
                errorPlaceholderColor = it.placeholderColor,
            )
        } ?: OutlinedTextFieldDefaults.colors(),
    )
}
