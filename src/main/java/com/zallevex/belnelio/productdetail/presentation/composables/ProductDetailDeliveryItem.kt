/*
 * Renders one delivery entry of a list as a white, full-width column: an optional divider on top,
 * then a padded row with the delivery name and, when a date exists, a date line. The date line
 * shows either a green translated label or a short formatted date in the tertiary colour, chosen
 * by the isSameDay and isYesterday helpers. The caller's index only decides whether the divider is
 * drawn.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.formatShortDate
import com.zallevex.belnelio.base.isSameDay
import com.zallevex.belnelio.base.isYesterday
import com.zallevex.belnelio.productdetail.domain.model.Delivery
import com.zallevex.belnelio.shared.translation.toText

/**
 * index is the entry's position in its list. delivery supplies the name and date, and either of
 * them may be null.
 */
@Composable
fun DeliveryItem(index: Int, delivery: Delivery, modifier: Modifier = Modifier) {
    // One family value is shared by all three texts so that they render alike.
    val helveticaNeueFontFamily = FontFamily.SansSerif

    Column(
        modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider appears only between entries: index 0 gets none and every later index gets a
        // 1dp line above it, so a list of three entries shows two dividers.
        if (index > 0)
            Spacer(
                Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(colorResource(AppResources.Color2.belnelio_gray_EE))
            )
        Row(
            modifier = Modifier.padding(24.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the text column take all the width the padded row has left.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null name renders as an empty string, so the row keeps the same layout.
                StringText(
                    text = delivery.name ?: "",
                    color = colorResource(AppResources.Color2.pd_primary),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = helveticaNeueFontFamily
                )
                // With a null date, no second line is drawn.
                delivery.date?.let { date ->
                    if (date.isSameDay() or date.isYesterday())
                        // isSameDay() is checked again here. When it is true, TimeTodayKey is
                        // shown; when it is false, meaning only isYesterday() held,
                        // TimeTomorrowKey is shown.
                        StringText(
                            text = if (date.isSameDay())
                                TranslationKey.AddressKey2.TimeKey.TimeTodayKey.toText()
                            else
                                TranslationKey.AddressKey2.TimeKey.TimeTomorrowKey.toText(),
                            color = colorResource(id = AppResources.Color2.belnelio_green),
                            fontSize = 14.sp,
                            fontFamily = helveticaNeueFontFamily
                        )
                    else StringText(
                        text = date.formatShortDate(),
                        color = colorResource(AppResources.Color2.pd_tertiary),
                        fontSize = 14.sp,
                        fontFamily = helveticaNeueFontFamily
                    )
                }

            }
        }
    }
}
