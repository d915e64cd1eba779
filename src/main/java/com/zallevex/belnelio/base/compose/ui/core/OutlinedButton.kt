/*
 * Adapts the app's optional button parameters to the material3 outlined button. A null shape or
 * padding falls back to the outlined defaults, and optional custom colors are merged into the
 * default outlined colors. Everything is then handed to the material component unchanged.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Deprecated("This will be removed once all buttons will be replaced with Button composable - currently not possible because of outdated designs")
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder,
    colors: BelnelioButtonColors? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val resolvedShape = shape ?: ButtonDefaults.outlinedShape
    val resolvedPadding = contentPadding ?: ButtonDefaults.ContentPadding
    // Custom colors are applied on top of the material outlined defaults
    val belnelioColors =
        colors?.let {
            // copy keeps every default not listed here, such as the disabled container color, so
            // only the background, content and disabled content colors change.
            ButtonDefaults.outlinedButtonColors().copy(
                containerColor = it.backgroundColor,
                contentColor = it.contentColor,
                disabledContentColor = it.disabledContentColor,
            )
        } ?: ButtonDefaults.outlinedButtonColors()
    // The call is fully qualified because an unqualified OutlinedButton would resolve to this
    // function and call itself recursively.
    androidx.compose.material3.OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = resolvedShape,
        colors = belnelioColors,
        border = border,
        contentPadding = resolvedPadding,
        content = content,
    )
}
