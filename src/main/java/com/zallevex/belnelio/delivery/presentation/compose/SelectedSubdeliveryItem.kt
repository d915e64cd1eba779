/*
 * Renders a delivery sub-option in its selected state by passing it to SubdeliveryOptionItem with
 * selected set to true and no onClick. Its trailing column holds up to two bordered, clickable
 * boxes. The first is a map box or a location label box. The second holds the addresses. Each box
 * reads its content and its click handler from the same SubdeliveryItem.SelectedSubdeliveryItem.
 */
package com.zallevex.belnelio.delivery.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import checkout.subdelivery.SubdeliveryItem
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import design.DesignColors

@Composable
fun SelectedSubdeliveryItem(
    index: Int,
    subdeliveryOptionItem: SubdeliveryItem.SelectedSubdeliveryItem
) {
    SubdeliveryOptionItem(
        index = index,
        subdeliveryOptionItem = subdeliveryOptionItem,
        selected = true,
        trailingContent = {
            when {
                // The map takes precedence: when mapItem and locationBasedDeliveryLabel are both
                // set, only the map box is drawn. When neither is set, this block draws nothing.
                subdeliveryOptionItem.mapItem != null -> {
                    MapItemBox(
                        modifier = Modifier.testTag("delivery_map_box"),
                        subdeliveryOptionItem = subdeliveryOptionItem
                    )
                }
                subdeliveryOptionItem.locationBasedDeliveryLabel != null -> {
                    // Clicking anywhere in this box calls onDeliveryPlaceClick, and the pen icon
                    // marks it as editable.
                    BorderBox(
                        modifier = Modifier.testTag("delivery_box"),
                        onClick = subdeliveryOptionItem.onDeliveryPlaceClick
                    ) {
                        // The branch condition has already checked the label for null. The weight
                        // lets the text take the width left beside the 16dp icon, and the text
                        // wraps to at most two lines.
                        HtmlText(
                            text = subdeliveryOptionItem.locationBasedDeliveryLabel!!,
                            color = DesignColors.SemanticColors.semTone2,
                            modifier = Modifier.weight(1f),
                            maxLines = 2,
                        )
                        IconPainter(
                            painter = painterResource(ResourceIds.DrawableIds.icon_regular_pen),
                            modifier = Modifier.size(16.dp),
                        )
                    }
                }
            }

            if (subdeliveryOptionItem.shippingAddress != null || subdeliveryOptionItem.billingAddress != null) {
                // This check is separate from the when above, so the address box can appear under
                // a map or label box, or on its own. It is drawn when at least one of the two
                // addresses exists.
                BorderBox(
                    modifier = Modifier.testTag("delivery_address_box"),
                    onClick = subdeliveryOptionItem.onFormClick
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Billing is listed above shipping, and each is drawn only when non-null.
                        // Both take showDetails from isHomeDelivery, so details appear only for
                        // home delivery.
                        subdeliveryOptionItem.billingAddress?.also {
                            AddressItem(
                                modifier = Modifier.testTag("billing_address_box"),
                                showDetails = subdeliveryOptionItem.isHomeDelivery,
                                address = it
                            )
                        }

                        subdeliveryOptionItem.shippingAddress?.also {
                            AddressItem(
                                modifier = Modifier.testTag("shipping_address_box"),
                                showDetails = subdeliveryOptionItem.isHomeDelivery,
                                address = it
                            )
                        }
                    }
                    // The pen icon follows the weighted address column, and a click anywhere in
                    // the box calls onFormClick.
                    IconPainter(
                        painter = painterResource(ResourceIds.DrawableIds.icon_regular_pen),
                        modifier = Modifier.size(16.dp),
                    )
                }
            }
        }
    )
}
