/*
 * Renders an outlined search field whose text belongs to the caller. Every edit goes out through
 * onQueryChange, so the caller must pass the new value back as query for typing to show. The
 * leading icon depends on the trimmed query: a clickable close icon that sends an empty string
 * through the same callback, or a plain search icon. The keyboard Done action clears focus.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import com.zallevex.belnelio.base.compose.ui.core.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.Alpha
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.OutlinedTextColors
import com.zallevex.belnelio.base.compose.ui.core.OutlinedTextField
import com.zallevex.belnelio.base.compose.ui.style.AppColors

/**
 * By default, the border uses yellow at Alpha.high when focused and Alpha.disabled when unfocused.
 * The placeholder Text sets its own color from R.color.pd_tertiary, apart from placeholderColor.
 */
@Composable
fun SearchComposable(
    query: String,
    hintText: String,
    modifier: Modifier = Modifier,
    focusedBorderColor: Color = AppColors.colorYellow300.copy(alpha = Alpha.high),
    unfocusedBorderColor: Color = AppColors.colorYellow50.copy(alpha = Alpha.disabled),
    iconSize: Dp = 16.dp,
    placeholderColor: Color = AppColors.colorYellow50,
    onQueryChange: (String) -> Unit
) {
    // Read during composition so the Done action below can clear focus.
    val focusManager = LocalFocusManager.current

    // Edits are forwarded as they are, with nothing trimmed or stored here, so the field keeps
    // showing the old value until query changes.
    OutlinedTextField(
        value = query,
        onValueChange = {
            onQueryChange(it)
        },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        colors = OutlinedTextColors.outlinedTextFieldColors().copy(
            textColor = AppColors.colorBlack,
            focusedBorderColor = focusedBorderColor,
            unfocusedBorderColor = unfocusedBorderColor,
            placeholderColor = placeholderColor
        ),
        textStyle = BelnelioTheme.typography.body1,
        minLines = 1,
        keyboardOptions = KeyboardOptions(autoCorrect = false, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(
            onDone = {
                focusManager.clearFocus()
            }
        ),
        placeholder = {
            Text(
                text = hintText,
                color = colorResource(R.color.pd_tertiary),
                textAlign = TextAlign.Start,
                style = BelnelioTheme.typography.body2,
            )
        },
        leadingIcon = {
            // Clear button while the query has text, search icon otherwise
            if (query.trim().isNotEmpty()) {
                // Remembered inside this branch, so a new source is created each time the close
                // icon reappears.
                val interactionSource = remember { MutableInteractionSource() }
                // The unbounded 20.dp ripple lets the feedback spread past the small icon.
                val rippleIndication = ripple(bounded = false, radius = 20.dp)
                // A query of only spaces, such as "  ", trims to empty and gets the search icon,
                // so it cannot be cleared with this button.
                IconPainter(
                    painter = painterResource(ResourceIds.DrawableIds.icon_regular_close),
                    modifier = Modifier
                        .padding(end = 20.dp)
                        .size(iconSize)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = rippleIndication,
                            onClick = { onQueryChange("") }
                        ),
                    tint = AppColors.colorPink,
                    null
                )
            } else {
                // Has no clickable modifier, so it is only decoration.
                IconPainter(
                    painter = painterResource(ResourceIds.DrawableIds.icon_regular_search),
                    modifier = Modifier
                        .padding(end = 20.dp)
                        .size(iconSize),
                    tint = AppColors.colorPink,
                    null
                )
            }
        },
    )
}
