/*
 * Draws a search input with a leading search icon, a light gray rounded background and no
 * indicator line. The field keeps its own text state and reports each edit to the caller.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.Text
import com.zallevex.belnelio.base.compose.ui.core.TextField
import com.zallevex.belnelio.base.compose.ui.core.TextFieldColors
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

@Composable
fun SearchField(
    query: String,
    hint: String? = null,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
) {
    // Initialised once from [query]; the field keeps its own text afterwards.
    val value = remember { mutableStateOf(query) }

    // All three indicator colours are transparent, so no underline shows in the focused, unfocused
    // or disabled state. The background modifier supplies the visible fill instead.
    TextField(
        value = value.value,
        onValueChangeCallback = remember(onValueChange) {
            { newValue ->
                value.value = newValue
                // The state is written before the callback runs, so the caller receives the new
                // text. For example, typing "b" after "a" stores "ab" and then passes "ab". The
                // remembered lambda captures the same state holder on every recomposition.
                onValueChange(value.value)
            }
        },
        hint = hint?.let {
            {
                // When hint is null, no hint slot is passed at all. Otherwise the hint is shown in
                // bodyLarge, greyed with colorGray600.
                Text(
                    it,
                    style = BelnelioTypography.bodyLarge.copy(color = AppColors.colorGray600),
                )
            }
        },
        leftIcon = {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = null,
            )
        },
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AppColors.colorGray100,
                shape = RoundedCornerShape(2.dp),
            ),
        colors = TextFieldColors.colors().copy(
            focusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
        textStyle = BelnelioTypography.bodyLarge.copy(color = AppColors.colorBlack),
    )
}
