/*
 * Renders a delivery map point as a dimmed card marking it as overloaded. The point's icon sits to
 * the left of a column holding its name and a row with an info icon and a caption. Only the icon
 * and name come from the passed ItemType.DeliveryMapPoint, while the caption comes from
 * TranslationFacade, so every point shows the same label. A preview renders a sample point.
 */
package com.zallevex.belnelio.delivery.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.shared.translation.TranslationFacade
import design.DesignColors

/**
 * Overloaded delivery point
 */
@Composable
fun OverloadedDeliveryPoint(data: ItemType.DeliveryMapPoint) {
    // Background comes before alpha, so the 0.6 alpha dims only what is drawn after it and not the
    // gray fill; padding comes last, so the fill and dimming also cover the padded area.
    Column(
        modifier =
            Modifier
                .background(
                    AppColors.colorGray100,
                ).alpha(0.6f)
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 16.dp),
    ) {
        Row(
            Modifier,
        ) {
            // The icon is loaded from iconUrl at a fixed 18 dp, and the 8 dp start padding on the
            // next column sets the gap between the icon and the text.
            AppImage(
                data.iconUrl,
                modifier = Modifier.size(18.dp),
            )
            Column(
                Modifier
                    .padding(start = 8.dp),
            ) {
                // Shows the name, and an empty string when it is null.
                StringText(
                    data.name.orEmpty(),
                    style = BelnelioTypography.subtitleSmall,
                )
                // Centered vertical alignment keeps the 13 dp icon level with the caption text.
                Row(
                    Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconPainter(
                        painterResource(
                            id = ResourceIds.DrawableIds.icon_solid_info,
                        ),
                        Modifier.size(13.dp),
                        DesignColors.SemanticColors.semTone30,
                        "info",
                    )
                    // The caption uses a fixed translation key and ignores every field of data.
                    StringText(
                        TranslationFacade.translate(TranslationKey.Delivery.Map.PickupPoint.Overloaded),
                        Modifier.padding(start = 4.dp),
                        style = BelnelioTypography.captionMedium,
                    )
                }
            }
        }
    }
}

/**
 * Fields other than name and description, iconUrl among them, take the constructor's defaults.
 */
@Preview
@Composable
fun OverloadedDeliveryPointPreview() {
    // Only name is set here, and the preview shows it as the title.
    OverloadedDeliveryPoint(
        ItemType.DeliveryMapPoint(
            name = "Brno - Česká",
            description = "",
        ),
    )
}
