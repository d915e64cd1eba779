/*
 * Renders a form text input that keeps its own copy of the text, cut to maxLength, and reports
 * every edit, autofill and focus loss to the caller through onValueChanged. The caller's value
 * seeds inputText, and typing or autofill update that local copy before it is passed upward. A
 * local validated flag decides whether the error border, validation icon and error text appear, so
 * a known isValid result is shown only once that flag is set. The private helpers draw the title
 * row, the error and counter row, the trailing icon and the placeholder. The field also registers
 * itself with the autofill tree.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belnelio.base.ext.isNonEmptyText
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.OutlinedTextField
import com.zallevex.belnelio.base.compose.ui.core.OutlinedTextColors
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors.SemanticColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import com.zallevex.belnelio.base.R as BaseR

/**
 * The caller owns the validity result through isValid: null means unknown, so no error state is
 * shown. maxLength both trims the text and, when below Int.MAX_VALUE, turns on the counter.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BelnelioInputField(
    title: String?,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    value: String? = null,
    placeholder: String? = null,
    errorText: String? = null,
    titleInfo: String? = null,
    isValid: Boolean? = null,
    showValidationIcon: Boolean = true,
    isRequired: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    validateOnFocusLost: Boolean = true,
    alternativeColors: Boolean = false,
    isClickable: Boolean = false,
    maxLength: Int = Int.MAX_VALUE,
    textStyle: TextStyle = BelnelioInputFieldDefaults.textStyle,
    titleStyle: TextStyle = BelnelioInputFieldDefaults.labelTextStyle,
    errorTextStyle: TextStyle = BelnelioInputFieldDefaults.supportingTextStyle,
    counterTextStyle: TextStyle = BelnelioInputFieldDefaults.placeholderTextStyle,
    shape: Shape = BelnelioInputFieldDefaults.shape,
    minHeight: Dp = BelnelioInputFieldDefaults.height,
    contentPadding: PaddingValues = BelnelioInputFieldDefaults.contentPadding,
    colors: BelnelioTextFieldColors? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    autofillTypes: ImmutableList<AutofillType> = persistentListOf(),
    focusRequester: FocusRequester = FocusRequester(),
    onPositioned: (Float) -> Unit = {},
    onInfoClick: (String) -> Unit = {},
    onAutofill: (String) -> Unit = {},
    onClick: () -> Unit = {},
    onFocusChanged: (FocusState) -> Unit = {},
) {
    // The value and maxLength keys reset the local text whenever either changes. A null value
    // becomes "", and a long one is cut, so "abcdef" with maxLength 4 starts as "abcd".
    var inputText by remember(value, maxLength) { mutableStateOf(value?.take(maxLength) ?: "") }
    // The flag starts true only when focus-loss validation is off and a result already exists.
    // Otherwise the error state waits for the field's first blur. It is keyed only on
    // validateOnFocusLost, so a later change of isValid alone does not reset it.
    var validated by remember(validateOnFocusLost) {
        mutableStateOf(!validateOnFocusLost && isValid != null)
    }
    // Tracks whether this field currently holds focus. It hides the placeholder and makes sure a
    // blur counts only after real focus.
    var isFocused by remember { mutableStateOf(false) }
    // The text field and the optional clickable modifier share this source, so press events from
    // the field reach the collector below.
    val interactionSource = remember { MutableInteractionSource() }
    val autofill = LocalAutofill.current
    val autofillTree = LocalAutofillTree.current

    // Autofilled text goes to both callbacks, so the caller sees it as an ordinary edit and also
    // as an autofill.
    val onFill: (String) -> Unit = {
        onValueChanged(it)
        onAutofill(it)
    }
    // The node trims filled text to maxLength and stores it locally before notifying the caller,
    // the same way typed text is handled.
    val autofillNode = remember(onFill) {
        AutofillNode(
            autofillTypes = autofillTypes,
            onFill = {
                inputText = it.take(maxLength)
                onFill(it.take(maxLength))
            },
        )
    }
    // Adds the node to the autofill tree so the service can route filled values back through the
    // node's onFill.
    LaunchedEffect(autofillNode) {
        autofillTree += autofillNode
    }
    // Runs for as long as this composition lives. Each PressInteraction.Release calls onClick,
    // whatever the value of isClickable.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Release) {
                onClick()
            }
        }
    }
    // Explicit colors take priority. Otherwise the default palette is chosen by alternativeColors.
    val theme = colors ?: BelnelioInputFieldDefaults.belnelioInputFieldColors(alternativeColors)

    Column(modifier = modifier.padding(contentPadding)) {
        // Whether a title exists also decides which element reports its position through
        // onPositioned: the title or the text field.
        val hasTitle = title.isNonEmptyText()
        if (hasTitle) {
            InputFieldTitle(
                text = title ?: "",
                style = titleStyle,
                required = isRequired,
                enabled = enabled,
                info = titleInfo,
                onPositioned = onPositioned,
                onInfoClick = onInfoClick,
            )
        }
        // The field shows an error only when isValid is false and validated is set. The same
        // condition drives the info row below.
        OutlinedTextField(
            modifier = Modifier
                .testTag("input_field")
                .fillMaxWidth()
                .defaultMinSize(minHeight = minHeight)
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // The caller receives each focus change before the local state reacts to it.
                    onFocusChanged(it)
                    if (it.isFocused) {
                        isFocused = true
                        // Gaining focus asks the autofill service to offer values for this node.
                        autofill?.requestAutofillForNode(autofillNode)
                    } else {
                        // Validation is deferred until the field loses focus for the first time.
                        if (isFocused && validateOnFocusLost) {
                            // On the first blur after real focus, validated becomes true only when
                            // a result exists. If isValid is null, no icon or error appears. The
                            // current text is sent again so the caller can validate it.
                            validated = isValid != null
                            onValueChanged(inputText)
                        }
                        autofill?.cancelAutofillForNode(autofillNode)
                        isFocused = false
                    }
                }
                .onGloballyPositioned {
                    // Updated on every layout pass, so autofill uses the field's current window
                    // bounds.
                    autofillNode.boundingBox = it.boundsInWindow()
                    if (!hasTitle) {
                        // With no title, the text field's own y offset inside its parent is
                        // reported instead.
                        onPositioned(it.positionInParent().y)
                    }
                }
                .then(
                    if (isClickable) {
                        // indication = null clicks without a ripple, and the shared
                        // interactionSource feeds the release collector above.
                        Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onClick,
                        )
                    } else {
                        Modifier
                    },
                ),
            value = inputText,
            colors = OutlinedTextColors.outlinedTextFieldColors(
                cursorColor = theme.cursorColor,
                unfocusedBorderColor = theme.unfocusedBorderColor,
                textColor = theme.textColor,
                errorBorderColor = theme.errorBorderColor,
                focusedBorderColor = theme.focusedBorderColor,
                disabledBorderColor = theme.disabledBorderColor,
                errorCursorColor = theme.errorCursorColor,
                disabledTextColor = theme.disabledTextColor,
            ),
            isError = isValid == false && validated,
            // The placeholder is hidden while the field has focus.
            placeholder = if (!isFocused) {
                { InputFieldPlaceholder(placeholder) }
            } else {
                null
            },
            trailingIcon = if (showValidationIcon && validated) {
                { ValidationIcon(isValid == false, inputText) }
            } else {
                null
            },
            onValueChange = { newValue ->
                inputText = newValue.take(maxLength)
                onValueChanged(inputText)
            },
            singleLine = singleLine,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            shape = shape,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            interactionSource = interactionSource,
        )
        // The counter uses the trimmed local text, so "text" with maxLength 150 shows "4/150".
        InputFieldInfo(
            isError = isValid == false && validated,
            text = errorText ?: "",
            current = inputText.length,
            max = maxLength,
            style = errorTextStyle,
            countStyle = counterTextStyle,
        )
    }
}

/**
 * Builds the title text and, when required is true, appends " *" in its own color. The title is
 * dimmed when not highlighted. Its y offset inside its parent is reported on each positioning.
 */
@Composable
fun BelnelioInputTitle(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = BelnelioTypography.titleMedium,
    required: Boolean = false,
    highlighted: Boolean = true,
    maxLines: Int = 1,
    onPositioned: (Float) -> Unit = {},
) {
    // The required mark and the text share the dim tone when not highlighted, but use different
    // tones when highlighted.
    val requiredMarkColor = if (highlighted) SemanticColors.semTone6 else SemanticColors.semTone2
    val textColor = if (highlighted) SemanticColors.semTone1 else SemanticColors.semTone2
    val annotatedText = buildAnnotatedString {
        append(text)
        if (required) {
            withStyle(SpanStyle(color = requiredMarkColor)) {
                append(" *")
            }
        }
    }
    AnnotatedText(
        text = annotatedText,
        modifier = modifier
            .onGloballyPositioned {
                onPositioned(
                    it.positionInParent().y,
                )
            },
        style = style,
        color = textColor,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * Lays out the title on the left and an optional info button on the right, with the title
 * highlighted only while the field is enabled.
 */
@Composable
private fun InputFieldTitle(
    text: String,
    style: TextStyle,
    required: Boolean,
    enabled: Boolean,
    info: String?,
    onPositioned: (Float) -> Unit,
    onInfoClick: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = 8.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BelnelioInputTitle(
            text = text,
            style = style,
            required = required,
            highlighted = enabled,
            onPositioned = onPositioned,
        )
        // The info string is passed back to onInfoClick, so the caller can show it.
        if (info.isNonEmptyText()) {
            // The 18dp button uses weight with fill = false, so it takes at most its own size and
            // the title keeps the remaining width.
            IconButton(
                onClick = { onInfoClick(info) },
                modifier = Modifier
                    .size(18.dp)
                    .weight(1f, fill = false),
                content = {
                    IconPainter(
                        painter = painterResource(R.drawable.icon_solid_info),
                        modifier = Modifier,
                        tint = null,
                        contentDescription = null,
                    )
                },
            )
        }
    }
}

/**
 * Shows the error text on the left in error state and the length counter on the right.
 */
@Composable
private fun InputFieldInfo(
    isError: Boolean,
    text: String,
    current: Int,
    max: Int,
    style: TextStyle,
    countStyle: TextStyle,
) {
    // With an error, SpaceBetween separates the error text and counter. Without one, End keeps the
    // counter right-aligned.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 4.dp,
            ),
        horizontalArrangement = if (isError) Arrangement.SpaceBetween else Arrangement.End,
    ) {
        // A null errorText arrives as "", so an empty line of text is still laid out in error
        // state.
        if (isError) {
            StringText(
                text = text,
                style = style,
                color = SemanticColors.semTone30,
            )
        }
        // The counter is shown only when a length limit is set.
        if (max < Int.MAX_VALUE) {
            // The counter shows current/max, for example "4/150".
            StringText(
                text = "$current/$max",
                modifier = Modifier.padding(start = 8.dp),
                style = countStyle,
                color = Color.Gray,
            )
        }
    }
}

/**
 * Shows a warning icon in error state, and a check icon when not in error and the text is not
 * blank. In any other case it shows nothing.
 */
@Composable
private fun ValidationIcon(isError: Boolean, text: String?) {
    if (isError) {
        IconPainter(
            painter = painterResource(R.drawable.icon_solid_warning),
            modifier = Modifier.padding(
                end = 5.dp,
            ),
            tint = SemanticColors.semTone34,
            contentDescription = null,
        )
    } else if (!text.isNullOrBlank()) {
        IconPainter(
            painter = painterResource(BaseR.drawable.ic_check_green_18dp),
            modifier = Modifier.padding(
                end = 5.dp,
            ),
            tint = SemanticColors.semTone35,
            contentDescription = null,
        )
    }
}

/**
 * Draws nothing when the text fails isNonEmptyText, so a null placeholder leaves the field empty.
 */
@Composable
private fun InputFieldPlaceholder(text: String?) {
    if (text.isNonEmptyText()) {
        StringText(
            text = text,
            style = BelnelioTypography.captionSmall,
            color = SemanticColors.semTone4,
        )
    }
}

/**
 * With validateOnFocusLost false and isValid false, validated starts true. The preview therefore
 * shows the error border, the warning icon, "Error" and "4/150" at once.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Preview
@Composable
private fun InputFieldPreview() {
    BelnelioInputField(
        title = "Name",
        onValueChanged = {},
        value = "text",
        errorText = "Error",
        isValid = false,
        isRequired = true,
        validateOnFocusLost = false,
        maxLength = 150,
    )
}
