/*
 * Wraps the material3 Checkbox so callers pass the app's CheckboxColors or nothing; a null
 * onCheckedChange leaves the box without toggle handling, as in material3.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * When colors are given, disabledColor serves both the disabled checked and the disabled unchecked
 * state, so a disabled box has one colour whichever way it is set.
 */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
) = androidx.compose.material3.Checkbox(
    checked = checked,
    onCheckedChange = onCheckedChange,
    modifier = modifier,
    enabled = enabled,
    colors = if (colors != null) {
        // The app's colors cover the checked, unchecked, checkmark and disabled states; the
        // remaining states keep the material3 defaults.
        CheckboxDefaults.colors(
            checkedColor = colors.checkedColor,
            uncheckedColor = colors.uncheckedColor,
            checkmarkColor = colors.checkmarkColor,
            disabledCheckedColor = colors.disabledColor,
            disabledUncheckedColor = colors.disabledColor,
            disabledIndeterminateColor = colors.disabledIndeterminateColor,
        )
    } else {
        // Without app colors, every state takes the material3 theme defaults.
        CheckboxDefaults.colors()
    },
)
