/*
 * Shows a campaign's gift row on the product detail screen. The row holds a gift icon, a
 * translated label, the campaign text when it has any, and a gift image when the campaign has one.
 * When showInfo is true, tapping an info icon next to the label sets the local modalVisible flag,
 * which shows a Modal built from GiftModalContent. The modal's dismiss callback and the content's
 * button both clear that same flag. The flag lives only in this composition through remember, so
 * callers cannot read or control it.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import com.zallevex.belnelio.base.compose.ui.core.ripple
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.belnelio.base.ext.isNonEmptyText
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.Text
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.productdetail.domain.model.Campaign
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors

@Composable
fun Gift(
    campaign: Campaign,
    showInfo: Boolean,
) {

    // Starts false on each new composition, so the modal is hidden until the info icon is tapped.
    var modalVisible by remember { mutableStateOf(false) }

    // The Modal is composed only while the flag is true, so either dismissing it or pressing its
    // button removes it on the next recomposition.
    if (modalVisible) {
        Modal(
            onDismiss = { modalVisible = false },
            modifier = Modifier.padding(top = 16.dp),
        ) {
            GiftModalContent(onClose = { modalVisible = false })
        }
    }

    // IntrinsicSize.Max gives the row the height of its tallest child, which lets the image Box
    // below fill that height and centre the 80dp image against the text column. The padding
    // arguments are start, top, end and bottom, so only the bottom gets 30dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(20.dp, 20.dp, 20.dp, 30.dp),
        verticalAlignment = Alignment.Top,
    ) {
        IconPainter(
            painter = painterResource(id = ResourceIds.DrawableIds.icon_regular_gift),
            contentDescription = "",
            tint = DesignColors.SemanticColors.semTone33,
            modifier = Modifier.size(16.dp)
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the column whatever width is left after the icon, the spacers and the
        // optional image, which keeps the image at the end of the row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(TranslationKey.ProductDetail.Gift.GiftLabel.toText(), style = AppTypography.subtitleSmall)
                Spacer(Modifier.width(4.dp))
                // Without showInfo there is no icon, so nothing in this file can open the modal.
                // The remembered MutableInteractionSource keeps the same source across
                // recompositions, and the unbounded ripple can draw beyond the 14dp icon.
                if (showInfo) {
                    IconPainter(
                        painter = painterResource(id = ResourceIds.DrawableIds.icon_solid_info),
                        contentDescription = null,
                        tint = DesignColors.GlobalColors.tone9,
                        modifier = Modifier
                            .size(14.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false),
                                onClick = { modalVisible = true },
                            )
                    )
                }
            }
            Spacer(Modifier.height(12.dp))

            val textValue = campaign.text
            // HtmlText is composed only when the campaign text passes isNonEmptyText, and it is
            // cut off after two lines.
            if (textValue.isNonEmptyText()) {
                HtmlText(
                    text = textValue,
                    lineHeight = 1.5f,
                    maxLines = 2,
                    textAppearance = R.style.TextAppearance_Body_Small,
                )
            }
        }

        Spacer(Modifier.width(8.dp))

        val giftImage = campaign.giftImageUrl
        // The image is shown only when giftImageUrl passes isNonEmptyText. The value is appended
        // to a fixed base path, so it must be a relative image path rather than a full URL.
        if (giftImage.isNonEmptyText()) {
            Box(modifier = Modifier.fillMaxHeight(),
                contentAlignment = Alignment.Center,
                content = {
                    SubcomposeAsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data("https://images.example/detail_zoom/$giftImage")
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.size(80.dp),
                        contentScale = ContentScale.Fit,
                    ) {
                        // Draws the painter for the current load state, with a crossfade once the
                        // image arrives, and sets no separate loading or error content.
                        SubcomposeAsyncImageContent()
                    }
                }
            )
        }
    }
}

@Composable
private fun GiftModalContent(onClose: () -> Unit) {
    // Shows a translated message, a divider and a full-width large button. The button calls
    // onClose, which Gift binds to clearing modalVisible.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = TranslationKey.ProductDetail.GiftInfo.Modal.Content.toText(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            style = AppTypography.subtitleMedium,
        )
        Divider(color = DesignColors.GlobalColors.tone13)
        Button(
            text = TranslationFacade.translate(TranslationKey.General.Option.Search),
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth(),
            size = ButtonSize.Large,
            onClick = onClose
        )
    }
}
