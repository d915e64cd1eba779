package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A filled text field with a [hint] shown while it is empty and an icon at its start. A null
 * [colors] keeps the Material 3 defaults; given [colors] set the text, container and indicator
 * colours.
 */
@Composable
fun TextField(
    value: String,
    onValueChangeCallback: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: (@Composable () -> Unit)? = null,
    leftIcon: (@Composable () -> Unit)? = null,
    textStyle: TextStyle = LocalTextStyle.current,
    colors: TextFieldColors? = null,
) {
    // Fully qualified so that it calls the material3 field rather than this wrapper.
    androidx.compose.material3.TextField(
        value = value,
        onValueChange = onValueChangeCallback,
        modifier = modifier,
        textStyle = textStyle,
        placeholder = hint,
        leadingIcon = leftIcon,
        colors = colors?.let {
            TextFieldDefaults.colors(
                focusedTextColor = it.textColor,
                unfocusedTextColor = it.textColor,
                focusedContainerColor = it.backgroundColor,
                unfocusedContainerColor = it.backgroundColor,
                disabledContainerColor = it.backgroundColor,
                focusedIndicatorColor = it.focusedIndicatorColor,
                unfocusedIndicatorColor = it.unfocusedIndicatorColor,
                disabledIndicatorColor = it.disabledIndicatorColor,
            )
        } ?: TextFieldDefaults.colors(),
    )
}
