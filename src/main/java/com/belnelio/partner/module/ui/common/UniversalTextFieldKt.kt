/*
 * Builds a bordered, optionally labelled text input on top of BasicTextField, with optional icons,
 * a placeholder, and a hint or error line underneath. The first composable owns all of the layout.
 * It derives the border, background, text, placeholder, label and hint colours from the enabled,
 * error and focus states, and animates each of them. Focus is read from an interaction source that
 * it remembers and passes to the text field. The second overload binds a StringInput by reading
 * and writing its text and resolving its error value against the current context, then hands
 * everything to the first. The chosen IME action decides both the keyboard options and the handler
 * that runs when that key is pressed.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.shared.resolve
import com.belnelio.partner.module.ui.theme.spacing4
import com.belnelio.partner.module.ui.theme.shapeSmall
import com.belnelio.partner.module.ui.theme.textStyleBody1

/**
 * Created once at file load, so every call that omits colors reuses this one object instead of
 * building a new default each time the function runs.
 */
private val DefaultColors = GrTextFieldColorDefaults()

/**
 * Stateless: the text shown comes from value, and edits leave through onValueChange, so the caller
 * must store the new string or typing will not appear. Setting required only adds " *" to the
 * label and does no validation. A specified height fixes the inner text field's height; otherwise
 * the row grows from its 50.dp minimum.
 */
@Composable
fun GrTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    label: String? = null,
    placeholder: String? = null,
    hint: String? = null,
    error: String? = null,
    elevation: Dp = 0.dp,
    borderWidth: Dp = 1.dp,
    shape: Shape = shapeSmall,
    textStyle: TextStyle = textStyleBody1,
    placeholderStyle: TextStyle = textStyleBody1,
    labelStyle: TextStyle = textStyleBody1,
    hintStyle: TextStyle = textStyleBody1,
    errorStyle: TextStyle = textStyleBody1,
    colors: GrTextFieldColorDefaults = DefaultColors,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    readOnly: Boolean = false,
    required: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    height: Dp = Dp.Unspecified,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    imeAction: TextFieldImeAction? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onFocus: (() -> Unit)? = null
) {
    // Remembered so the same source survives recomposition. BasicTextField emits its focus
    // interactions into it, and collectIsFocusedAsState below turns them into a Boolean state.
    val interactionSource = remember { MutableInteractionSource() }

    // IntrinsicSize.Max is chained after the caller's modifier, so a width the caller sets, such
    // as fillMaxWidth in the previews, bounds the intrinsic width asked for here.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = spacing4
    ) {
        // Captured here so the IME handlers below can move or clear focus.
        val focusManager = LocalFocusManager.current
        val isFocused by interactionSource.collectIsFocusedAsState()

        // The effect is keyed on isFocused, so it restarts on every focus change, and the check
        // inside makes onFocus run once per gain of focus, never on loss.
        if (onFocus != null) {
            LaunchedEffect(isFocused) {
                if (isFocused) {
                    onFocus()
                }
            }
        }

        // The branches are checked in order: disabled outranks error, and error outranks focus. A
        // disabled field with an error gets outlineDisabled, and a focused field with an error
        // gets outlineError. animateColorAsState blends between colours when the chosen branch
        // changes.
        val borderColor by animateColorAsState(
            when {
                !enabled -> colors.outlineDisabled
                error != null -> colors.outlineError
                isFocused -> colors.outlineFocused
                else -> colors.outlineDefault
            }
        )
        val backgroundColor by animateColorAsState(
            if (enabled) colors.enabledBackground else colors.disabledBackground
        )
        val textColor by animateColorAsState(
            if (enabled) colors.valueEnabled else colors.valueDisabled
        )
        val placeholderColor by animateColorAsState(
            if (enabled) colors.placeholderEnabled else colors.placeholderDisabled
        )
        val labelColor by animateColorAsState(
            if (enabled) colors.labelEnabled else colors.labelDisabled
        )
        val hintColor by animateColorAsState(
            if (enabled) colors.hintEnabled else colors.hintDisabled
        )

        // With label "Name" and required true the text shown is "Name *". A null label emits
        // nothing, so no label row takes up space in the column.
        if (label != null) {
            BelnelioText(
                text = if (required) "$label *" else label,
                color = labelColor,
                style = labelStyle,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // The border comes before the background in the chain, so the outline is drawn over the
        // filled background. The shadow, border and background all share one shape.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(elevation, shape)
                .border(borderWidth, borderColor, shape)
                .heightIn(min = 50.dp)
                .background(backgroundColor, shape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon gets a 16.dp box inset 16.dp from the start. While it is present, the
            // text's start padding drops from 16.dp to 8.dp.
            if (leadingIcon != null) {
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    leadingIcon()
                }
            }

            // Keyboard options and actions follow the chosen IME action
            val keyboardOptions = when (imeAction) {
                is DoneImeAction -> KeyboardOptions(
                    capitalization = capitalization,
                    keyboardType = keyboardType,
                    imeAction = ImeAction.Done
                )

                is NextImeAction -> KeyboardOptions(
                    capitalization = capitalization,
                    keyboardType = keyboardType,
                    imeAction = ImeAction.Next
                )

                // With no imeAction, only capitalization and keyboard type are set on the options.
                null -> KeyboardOptions(
                    capitalization = capitalization,
                    keyboardType = keyboardType
                )
            }

            // For Done, the caller's handler runs first and receives the focus manager. After it
            // returns, focus is cleared unconditionally, so the done key ends editing in this
            // field.
            val keyboardActions = when (imeAction) {
                is DoneImeAction -> KeyboardActions(
                    onDone = {
                        imeAction.onDone(focusManager)
                        focusManager.clearFocus()
                    }
                )

                is NextImeAction -> KeyboardActions(
                    onNext = {
                        val onNext = imeAction.onNext
                        if (onNext != null) {
                            // A supplied onNext replaces the default focus move entirely, so the
                            // handler has to move focus itself if that is wanted.
                            onNext(focusManager)
                        } else {
                            // Without a handler, focus moves to the next focusable element.
                            focusManager.moveFocus(FocusDirection.Next)
                        }
                    }
                )

                // No IME action means no key handlers are attached.
                null -> KeyboardActions.Default
            }

            // weight(1f) gives the text whatever row width the icons leave. The animated textColor
            // is copied into textStyle, so it overrides any colour the style carries.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .weight(1f)
                    .then(if (height != Dp.Unspecified) Modifier.height(height) else Modifier)
                    .padding(
                        start = if (leadingIcon != null) 8.dp else 16.dp,
                        top = 16.dp,
                        end = if (trailingIcon != null) 8.dp else 16.dp,
                        bottom = 16.dp
                    ),
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle.copy(color = textColor),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(colors.cursor),
                decorationBox = { field ->
                    Box(modifier = Modifier.weight(1f)) {
                        field()
                        // The placeholder is composed after field() in the same Box, so it is
                        // drawn over the empty text area. It disappears as soon as value holds a
                        // single character.
                        if (value.isEmpty() && placeholder != null) {
                            BelnelioText(
                                text = placeholder,
                                color = placeholderColor,
                                style = placeholderStyle,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            )

            // A 50.dp square matches the row's minimum height, and the text's end padding shrinks
            // to 8.dp while the icon is present.
            if (trailingIcon != null) {
                Box(
                    modifier = Modifier.size(50.dp),
                    contentAlignment = Alignment.Center
                ) {
                    trailingIcon()
                }
            }
        }

        // The error takes precedence over the hint
        AnimatedVisibility(visible = error != null || hint != null) {
            // When both are set, the error supplies the text, its fixed colour and errorStyle. The
            // empty-string fallback covers the exit animation, when AnimatedVisibility still
            // composes this content after both have become null.
            val isError = error != null
            BelnelioText(
                text = (if (isError) error else hint) ?: "",
                color = if (isError) colors.error else hintColor,
                style = if (isError) errorStyle else hintStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

/**
 * Unlike the first overload, imeAction defaults to NextImeAction() here, so the keyboard shows a
 * next key unless null is passed. Elevation, colors, border and the text styles are not exposed,
 * so they keep the first overload's defaults.
 */
@Composable
fun GrTextField(
    modifier: Modifier = Modifier,
    input: StringInput,
    enabled: Boolean = true,
    label: String? = null,
    placeholder: String? = null,
    hint: String? = null,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    required: Boolean = false,
    imeAction: TextFieldImeAction? = NextImeAction(),
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    height: Dp = Dp.Unspecified,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // Edits are written straight into input.text, so the field stays in sync with the StringInput
    // without separate caller state. The error string is recomputed on each recomposition from
    // input.getError().value, and a null value shows no error.
    GrTextField(
        modifier = modifier,
        value = input.text,
        onValueChange = { input.text = it },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        label = label,
        placeholder = placeholder,
        hint = hint,
        error = input.getError().value?.resolve(LocalContext.current),
        enabled = enabled,
        singleLine = singleLine,
        required = required,
        maxLines = maxLines,
        minLines = minLines,
        height = height,
        keyboardType = keyboardType,
        capitalization = capitalization,
        imeAction = imeAction,
        visualTransformation = visualTransformation
    )
}

/**
 * Six states are rendered in order: value only, empty with placeholder and icons, filled, error,
 * error with a custom default outline, and disabled.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    // These lambdas fill the 16.dp leading box and the 50.dp trailing box.
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
    val trailingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }

    GrTextField(
        modifier = Modifier.fillMaxWidth(),
        value = "Value Lorem ipsum",
        onValueChange = {},
        leadingIcon = null,
        trailingIcon = null,
        label = null,
        placeholder = null,
        hint = null,
        error = null,
        enabled = true
    )

    GrTextField(
        modifier = Modifier.fillMaxWidth(),
        value = "",
        onValueChange = {},
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        label = "Label Lorem ipsum",
        placeholder = "Placeholder Lorem ipsum",
        hint = "Hint Lorem ipsum",
        error = null,
        enabled = true
    )

    GrTextField(
        modifier = Modifier.fillMaxWidth(),
        value = "Value Lorem ipsum",
        onValueChange = {},
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        label = "Label Lorem ipsum",
        placeholder = "Placeholder Lorem ipsum",
        hint = "Hint Lorem ipsum",
        error = null,
        enabled = true
    )

    GrTextField(
        modifier = Modifier.fillMaxWidth(),
        value = "Value Lorem ipsum",
        onValueChange = {},
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        label = "Label Lorem ipsum",
        placeholder = "Placeholder Lorem ipsum",
        hint = "Hint Lorem ipsum",
        error = "Error Lorem ipsum",
        enabled = true
    )

    // Red replaces only outlineDefault. Because an error outranks the default outline, this
    // field's border uses outlineError, so the red is not visible in this state.
    GrTextField(
        modifier = Modifier.fillMaxWidth(),
        value = "Value Lorem ipsum",
        onValueChange = {},
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        label = "Label Lorem ipsum",
        placeholder = "Placeholder Lorem ipsum",
        hint = "Hint Lorem ipsum",
        error = "Error Lorem ipsum",
        colors = GrTextFieldColorDefaults(outlineDefault = Color.Red),
        enabled = true
    )

    // With enabled false, every colour switches to its disabled variant, and the border uses
    // outlineDisabled.
    GrTextField(
        modifier = Modifier.fillMaxWidth(),
        value = "Value Lorem ipsum",
        onValueChange = {},
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        label = "Label Lorem ipsum",
        placeholder = "Placeholder Lorem ipsum",
        hint = "Hint Lorem ipsum",
        error = null,
        enabled = false
    )
}
