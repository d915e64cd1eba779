/*
 * Draws a full-width row of two FilterButtons that toggle one caller-owned MutableState<Boolean>.
 * The first button's click sets it to false and the second's sets it to true. Each button is
 * passed the opposite flag, so exactly one of them gets true at a time.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.ui.theme.spacing10
import com.belnelio.translations.domain.TranslationKeys

class ActionButtonsRow(private val visible: MutableState<Boolean>) {

    @Composable
    fun LazyItemScope.Content() {
        // The row is sized to its tallest child's maximum intrinsic height, with 20dp horizontal
        // and 12dp vertical padding around both buttons.
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max)
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalArrangement = spacing10,
                verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives this button all the width the second button leaves over, while the
            // second keeps its own width; this one gets true while visible is false.
            FilterButton(
                    Modifier.weight(1f),
                    !visible.value,
                    TranslationKeys.PricelistKey.PricelistFilterKey.FilterAvailableForOnlineReservationKey.text()
            ) {
                visible.value = false
            }
            FilterButton(
                    Modifier,
                    visible.value,
                    TranslationKeys.PricelistKey.PricelistFilterKey.FilterAllServicesKey.text(),
                    18.dp
            ) {
                visible.value = true
            }
        }
    }
}
