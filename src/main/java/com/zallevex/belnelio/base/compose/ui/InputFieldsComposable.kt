/*
 * Provides a checkbox with two label variants and a labeled text input, all built on the project's
 * core text and field components. Each checkbox overload picks a ripple radius based on whether
 * its label is empty. It then hands styling and a label slot to a private stateless layout, which
 * draws the bordered box, checkmark and label in one row and turns a tap into
 * onCheckedChange(!checked). The caller owns the checked value and must pass the toggled value
 * back before the box changes. The input field stacks a bold caption, a fixed-height outlined
 * field and a red helper line that appears only while isError is true.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import com.zallevex.belnelio.base.compose.ui.core.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.OutlinedTextColors
import com.zallevex.belnelio.base.compose.ui.core.Alpha
import com.zallevex.belnelio.base.compose.ui.core.OutlinedTextField
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

/**
 * Stateless layout shared by both BelnelioCheckBox overloads. It keeps no checked state, so the box
 * changes only when the caller passes a new `checked` value.
 */
@Composable
private fun CheckBoxInternal(
    checked: Boolean,
    checkedBackgroundColor: Color,
    uncheckedBackgroundColor: Color,
    checkedBorderColor: Color,
    uncheckedBorderColor: Color,
    alpha: Float,
    enabled: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    cornerRadius: Dp,
    checkmarkSize: Dp,
    checkmarkColorFilter: ColorFilter?,
    rippleRadius: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Both colors are chosen fresh on every recomposition from the current checked value, so
    // nothing is cached between states.
    val backgroundColor = if (checked) checkedBackgroundColor else uncheckedBackgroundColor
    val borderColor = if (checked) checkedBorderColor else uncheckedBorderColor
    // When disabled, no clickable modifier is attached at all, so taps do nothing and no ripple
    // shows. When enabled with a null callback, the box still ripples but reports nothing.
    val clickableModifier = if (enabled) {
        // This remember sits inside the enabled branch, so the interaction source leaves
        // composition when enabled turns false and is created anew when it turns true again.
        val interactionSource = remember { MutableInteractionSource() }
        // The click reports the inverse of the checked value captured in this composition. For
        // example, checked=false calls onCheckedChange(true).
        Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true, radius = rippleRadius),
                onClick = { onCheckedChange?.invoke(!checked) },
            )
    } else Modifier
    // Alpha comes first so it fades both the box and the label. The clickable comes before
    // padding, so the touch and ripple area includes the padding around the row.
    Row(
        modifier = modifier
            .alpha(alpha)
            .then(clickableModifier)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The border is drawn before the clip and the 1.dp padding, so the background fill sits
        // inside the 1.dp border and does not paint over it. With the default cornerRadius of
        // 0.dp, the box is square.
        Box(
            modifier = Modifier
                .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(cornerRadius))
                .size(checkmarkSize)
                .clip(RoundedCornerShape(cornerRadius))
                .padding(1.dp)
                .background(color = backgroundColor),
            contentAlignment = Alignment.Center
        ) {
            // The checkmark is drawn only while checked. A null colorFilter keeps the drawable's
            // own colors.
            if (checked) {
                Image(
                    painter = painterResource(R.drawable.icon_regular_checkmark),
                    contentDescription = null,
                    colorFilter = checkmarkColorFilter
                )
            }
        }
        // The content slot follows the box in the same row, so the label sits to its right and
        // shares the row's click area.
        content()
    }
}

/**
 * String-label overload. A null label renders no text, while an empty string still renders a
 * padded StringText but gets the small 16.dp ripple.
 */
@Composable
fun BelnelioCheckBox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    label: String? = null,
    textColor: Color = Color.Unspecified,
    uncheckedBorderColor: Color = Color.Black,
    checkedBorderColor: Color = Color.Black,
    uncheckedBackgroundColor: Color = Color.Transparent,
    checkedBackgroundColor: Color = Color.Transparent,
    cornerRadius: Dp = 0.dp,
    checkmarkSize: Dp = 23.dp,
    verticalPadding: Dp = 8.dp,
    horizontalPadding: Dp = 20.dp,
    labelPadding: Dp = 20.dp,
    checkmarkColorFilter: ColorFilter? = null,
    enabled: Boolean = true,
    alpha: Float = Alpha.high,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    // Without a label the ripple is limited to 16.dp, otherwise it uses the default radius
    val radius by remember(label) {
        // The remember is keyed on label, so the radius is recomputed when the label changes. Null
        // and "" both yield 16.dp. Dp.Unspecified leaves the ripple at its own default size.
        derivedStateOf { if (label.isNullOrEmpty()) 16.dp else Dp.Unspecified }
    }
    // Passes every styling value through unchanged; only the ripple radius and the label slot are
    // computed here.
    CheckBoxInternal(
        modifier = modifier,
        checked = checked,
        checkedBackgroundColor = checkedBackgroundColor,
        uncheckedBackgroundColor = uncheckedBackgroundColor,
        checkedBorderColor = checkedBorderColor,
        uncheckedBorderColor = uncheckedBorderColor,
        alpha = alpha,
        horizontalPadding = horizontalPadding,
        verticalPadding = verticalPadding,
        cornerRadius = cornerRadius,
        checkmarkSize = checkmarkSize,
        checkmarkColorFilter = checkmarkColorFilter,
        enabled = enabled,
        rippleRadius = radius,
        onCheckedChange = onCheckedChange,
        content = {
            if (label != null) {
                // The label's typography follows the checked state: subtitleSmall when checked and
                // subtitleMedium when unchecked.
                StringText(
                    modifier = Modifier.padding(start = labelPadding),
                    text = label,
                    style = if (checked) BelnelioTypography.subtitleSmall else BelnelioTypography.subtitleMedium,
                    color = textColor
                )
            }
        }
    )
}

/**
 * AnnotatedString overload. Unlike the String version, it always renders its text composable, even
 * when the text is empty.
 */
@Composable
fun BelnelioCheckBox(
    checked: Boolean,
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
    uncheckedBorderColor: Color = Color.Black,
    checkedBorderColor: Color = Color.Black,
    uncheckedBackgroundColor: Color = Color.Transparent,
    checkedBackgroundColor: Color = Color.Transparent,
    cornerRadius: Dp = 0.dp,
    checkmarkSize: Dp = 23.dp,
    verticalPadding: Dp = 8.dp,
    horizontalPadding: Dp = 20.dp,
    labelPadding: Dp = 20.dp,
    checkmarkColorFilter: ColorFilter? = null,
    enabled: Boolean = true,
    alpha: Float = Alpha.high,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    // Without a text the ripple is limited to 16.dp, otherwise it uses the default radius
    val radius by remember(text) {
        // isEmpty tests the annotated text's character length, so a zero-length AnnotatedString
        // gets the 16.dp ripple.
        derivedStateOf { if (text.isEmpty()) 16.dp else Dp.Unspecified }
    }
    // Same wiring as the String overload, with arguments named in a different order. The only
    // difference is the AnnotatedText content below.
    CheckBoxInternal(
        checked = checked,
        checkedBackgroundColor = checkedBackgroundColor,
        uncheckedBackgroundColor = uncheckedBackgroundColor,
        checkedBorderColor = checkedBorderColor,
        uncheckedBorderColor = uncheckedBorderColor,
        alpha = alpha,
        enabled = enabled,
        onCheckedChange = onCheckedChange,
        horizontalPadding = horizontalPadding,
        verticalPadding = verticalPadding,
        cornerRadius = cornerRadius,
        checkmarkSize = checkmarkSize,
        checkmarkColorFilter = checkmarkColorFilter,
        rippleRadius = radius,
        modifier = modifier,
        content = {
            AnnotatedText(
                modifier = Modifier.padding(start = labelPadding),
                text = text,
                style = if (checked) BelnelioTypography.subtitleSmall else BelnelioTypography.subtitleMedium,
                color = textColor
            )
        }
    )
}

/**
 * Stateless field: the displayed text changes only when the caller updates text in response to
 * onTextChange.
 */
@Composable
fun BelnelioInputField(
    label: String,
    text: String,
    keyboardType: KeyboardType,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Default,
    helperText: String = "",
    isError: Boolean = false,
    onTextChange: (String) -> Unit
) {
    // Colors come from the core OutlinedTextColors helper and are applied to the field below.
    val colors = OutlinedTextColors.outlinedTextFieldColors()
    // The label uses the captionSmall style with its weight forced to bold.
    val labelStyle = BelnelioTypography.captionSmall.copy(fontWeight = FontWeight.Bold)
    Column(
        modifier = modifier
    ) {
        StringText(
            modifier = Modifier.padding(bottom = 6.dp),
            text = label,
            style = labelStyle
        )
        // The field fills the column width at a fixed 52.dp height with square corners.
        // keyboardType and imeAction are passed straight into KeyboardOptions.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            value = text,
            isError = isError,
            onValueChange = onTextChange,
            colors = colors,
            textStyle = BelnelioTypography.subtitleMedium,
            shape = RectangleShape,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            )
        )
        // Helper text shows only while isError is true. Because helperText defaults to "", an
        // error without a message still renders an empty red StringText.
        if (isError) {
            // The helper line is indented 20.dp on both sides and drawn in red at 10.sp.
            StringText(
                modifier = Modifier.padding(horizontal = 20.dp),
                text = helperText,
                color = Color.Red,
                fontSize = 10.sp
            )
        }
    }
}
