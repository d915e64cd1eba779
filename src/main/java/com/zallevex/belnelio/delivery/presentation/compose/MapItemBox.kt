/*
 * Renders a clickable bordered card for the selected subdelivery's map item: a title row with an
 * optional icon, an optional address, any opening-hours lines, and a trailing pen icon. Nothing is
 * drawn when the item has no map item. Opening hours come from the first period whose name
 * contains "Current". Entries without both hours and a day name are dropped, and the rest are
 * grouped by identical hours text. Each group becomes one bold HTML line, and a tap anywhere on
 * the card goes to the item's onDeliveryPlaceClick.
 */
package com.zallevex.belnelio.delivery.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.delivery.presentation.view.isConsecutive
import checkout.subdelivery.SubdeliveryItem
import design.DesignColors

@Composable
fun MapItemBox(
    subdeliveryOptionItem: SubdeliveryItem.SelectedSubdeliveryItem,
    modifier: Modifier = Modifier,
) {
    // A null mapItem emits nothing at all, so there is no border and no click target either.
    subdeliveryOptionItem.mapItem?.let { mapItemValue ->
        BorderBox(
            modifier = modifier,
            onClick = subdeliveryOptionItem.onDeliveryPlaceClick,
        ) {
            // Modifier.weight only exists inside a Row or Column scope, so this depends on the
            // scope BorderBox gives its content; the column takes the space left beside the pen
            // icon.
            Column(
                modifier = Modifier.weight(
                    weight = 1f,
                )
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {

                    // The optional icon sits inside the name block, so a map item with an icon URL
                    // but no name shows an empty title row.
                    mapItemValue.name?.let { s ->
                            StringText(
                                modifier = Modifier.testTag("map_item_box_title"),
                                text = s,
                                style = BelnelioTypography.bodySmall,
                            )
                            if (mapItemValue.iconUrl != null) {
                                mapItemValue.iconUrl?.let {
                                    AppImage(
                                        modifier = Modifier
                                            .padding(start = 8.dp)
                                            .width(16.dp),
                                        imageUrl = it,
                                    )
                                }
                            }

                        }
                }
                // A missing address is skipped, and no empty gap is left for it.
                mapItemValue.address?.let { s ->
                    StringText(
                        modifier = Modifier
                            .testTag("map_item_box_address")
                            .padding(top = 4.dp),
                        text = s,
                        color = DesignColors.SemanticColors.semTone3,
                    )
                }
                // A period with a null name never matches, because the check compares against
                // true. A null openingHours, periodOpenHours or openHours produces no hours lines.
                mapItemValue.openingHours?.periodOpenHours?.firstOrNull {
                    it.period?.contains("Current") == true
                }?.let { item ->
                    item.openHours?.filter { it.hours.isNullOrEmpty().not() && it.name.isNullOrEmpty().not() }
                        ?.groupBy { it.hours }?.let { groupedList ->
                            // Days sharing the same hours: a range when consecutive, otherwise a list of short day names
                            groupedList.forEach { (_, value) ->
                                val firstEl = value.first()
                                // A missing dayIndex counts as 0. Groups from groupBy are never
                                // empty, so first() and last() always have an element.
                                val isConsecutive = value.map { it.dayIndex ?: 0 }
                                    .isConsecutive()
                                if (isConsecutive) {
                                    // For dayIndexes 1, 2, 3 sharing "9-17", the label is the
                                    // first and last day name joined by " - ", followed by ":
                                    // 9-17". A lone day gets no colon.
                                    val sting = if (value.size > 1) {
                                        // groupBy keeps the order in which entries arrive, so
                                        // last() is the final day of this group as the list
                                        // supplies it, not the highest dayIndex.
                                        val lastEl = value.last()
                                        "<b>${firstEl.name} - ${lastEl.name}</b>: ${firstEl.hours}"
                                    } else {
                                        "<b>${firstEl.name}</b> ${firstEl.hours}"
                                    }
                                    // HtmlText receives the <b> markup so the day part renders
                                    // bold before the hours.
                                    HtmlText(
                                        modifier = Modifier
                                            .testTag("map_item_box_open")
                                            .padding(top = 4.dp),
                                        text = sting,

                                        )
                                } else {
                                    // Each name is cut to its first two characters and prefixed
                                    // with ", ". substring(2) then strips the leading separator,
                                    // so Monday and Wednesday give "Mo, We". A null name is
                                    // written as the text "null" by the string template.
                                    val days = buildString {
                                        value.forEach {
                                            append(", ${it.name?.substring(0, 2)}")
                                        }
                                    }.substring(2)
                                    HtmlText(
                                        modifier = Modifier
                                            .testTag("map_item_box_open")
                                            .padding(top = 4.dp),
                                        text = "<b>$days</b> ${firstEl.hours}",
                                    )
                                }
                            }
                        }
                }
            }
            // The pen icon is declared after the text column, so it appears at the end of the
            // card, 16 dp wide.
            IconPainter(
                modifier = Modifier.width(16.dp),
                painter = painterResource(R.drawable.icon_regular_pen)
            )
        }
    }
}
