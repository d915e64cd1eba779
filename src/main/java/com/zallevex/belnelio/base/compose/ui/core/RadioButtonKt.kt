/*
 * Wraps the Material 3 radio button, turning the package's own RadioButtonColors into Material
 * colors when given and otherwise using the theme defaults.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RadioButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: RadioButtonColors? = null,
) = androidx.compose.material3.RadioButton(
    selected = selected,
    modifier = modifier,
    onClick = onClick,
    enabled = enabled,
    colors = if (colors != null) {
        // Starts from the theme defaults, so fields not overridden, such as the disabled
        // unselected color, keep their Material values; a null disabled color becomes onSurface at
        // Alpha.disabled.
        RadioButtonDefaults.colors().copy(
            selectedColor = colors.selected,
            unselectedColor = colors.unselected,
            disabledSelectedColor = colors.disabled
                ?: MaterialTheme.colorScheme.onSurface.copy(alpha = Alpha.disabled),
        )
    } else {
        RadioButtonDefaults.colors()
    },
)
