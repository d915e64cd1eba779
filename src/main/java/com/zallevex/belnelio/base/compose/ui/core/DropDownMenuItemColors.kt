package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.x4_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class DropDownMenuItemColors(
    val textColor: Color,
    val leadingIconColor: Color,
    val trailingIconColor: Color,
    val disabledTextColor: Color,
    val disabledLeadingIconColor: Color,
    val disabledTrailingIconColor: Color,
) {
    companion object {
        @Composable
        fun defaultColors(
            textColor: Color? = null,
            leadingIconColor: Color? = null,
            trailingIconColor: Color? = null,
            disabledTextColor: Color? = null,
            disabledLeadingIconColor: Color? = null,
            disabledTrailingIconColor: Color? = null,
        ) =
            DropDownMenuItemColors(
                textColor = textColor ?: x4_2.a.c().g(),
                leadingIconColor = leadingIconColor ?: x4_2.a.c().f(),
                trailingIconColor = trailingIconColor ?: x4_2.a.c().h(),
                disabledTextColor = disabledTextColor ?: x4_2.a.c().d(),
                disabledLeadingIconColor = disabledLeadingIconColor ?: x4_2.a.c().c(),
                disabledTrailingIconColor = disabledTrailingIconColor ?: x4_2.a.c().e(),
            )
    }
}
