/*
 * Shows a tappable delivery summary on the product detail screen and, on tap, a modal that lists
 * deliveries. DeliveryBox holds the only state, a remembered open flag. The summary row sets the
 * flag to true and the modal's dismiss sets it back, so the modal is composed only while the flag
 * is true. The summary renders up to two delivery rows, and two Date extensions pick each row's
 * label text and color. The modal passes a filtered copy of the full list, together with the
 * screen callback, to a bottom-sheet content composable.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.base.formatMediumDate
import com.zallevex.belnelio.base.isSameDay
import com.zallevex.belnelio.base.isYesterday
import com.zallevex.belnelio.productdetail.domain.model.Delivery
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import design.DesignColors
import java.util.Date

@Composable
fun DeliveryBox(
    firstDelivery: Delivery?,
    secondDelivery: Delivery?,
    deliveries: ImmutableList<Delivery>,
    onModalOpen: (Screen) -> Unit
) {
    // remember keeps the flag across recompositions but not after DeliveryBox leaves composition,
    // so the modal starts closed each time DeliveryBox enters the screen.
    var isModalOpen by remember { mutableStateOf(false) }

    // The modal is emitted alongside the content rather than replacing it, so the summary row
    // stays composed while the modal is open.
    if (isModalOpen) {
        DeliveryBoxModal(
            deliveries = deliveries,
            onModalOpen = onModalOpen,
            onDismiss = { isModalOpen = false },
        )
    }

    DeliveryBoxContent(
        firstDelivery = firstDelivery,
        secondDelivery = secondDelivery,
        onClick = { isModalOpen = true }
    )
}

@Composable
private fun DeliveryBoxContent(
    firstDelivery: Delivery?,
    secondDelivery: Delivery?,
    onClick: () -> Unit,
) {
    // A tap anywhere on the row calls onClick, which here only sets the open flag. The test tag
    // lets UI tests find this row.
    RippleArrowRow(
        onClick = onClick,
        modifier = Modifier.testTag("delivery_options"),
        padding = PaddingValues(
            top = 24.dp,
            start = 20.dp,
            end = 18.dp,
            bottom = 24.dp
        ),
        content = {
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                StringText(
                    text = translate(key = TranslationKey.TitleGroup.DeliveryGroup.Title),
                    style = BelnelioTypography.bodyMedium
                )

                // A delivery with a null date produces no row, even if it has a name. A null name
                // with a date still shows a row, with an empty value.
                firstDelivery?.date?.let {
                    DeliveryInfoRow(
                        title = it.getDeliveryDateText(),
                        color = it.getDateColor(),
                        value = firstDelivery.name.orEmpty()
                    )
                }

                // The second delivery follows the same rule. If both deliveries are null or
                // undated, only the title is shown.
                secondDelivery?.date?.let {
                    DeliveryInfoRow(
                        title = it.getDeliveryDateText(),
                        color = it.getDateColor(),
                        value = secondDelivery.name.orEmpty()
                    )
                }
            }
        },
    )
}

@Composable
private fun DeliveryBoxModal(
    deliveries: ImmutableList<Delivery>,
    onModalOpen: (Screen) -> Unit,
    onDismiss: () -> Unit
) {
    // onDismiss is passed straight to Modal. The header uses the same translation key as the
    // summary title.
    Modal(
        onDismiss = onDismiss,
        header = {
            StringText(
                text = translate(key = TranslationKey.TitleGroup.DeliveryGroup.Title),
                style = BelnelioTypography.bodyMedium
            )
        },
        content = { _ ->
            // Only deliveries with both a date and a name are listed
            DeliveriesBottomSheetContent(
                deliveries = deliveries.filter { it.date != null && !it.name.orEmpty().isNullOrEmpty() }
                    .toPersistentList(),
                onModalOpen = onModalOpen
            )
        }
    )
}

@Composable
private fun DeliveryInfoRow(title: String, color: Color, value: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, false) lets the name shrink and cut to one line so that the dash and date
        // label keep their space. Without it, a long name could push them out of the row.
        StringText(
            modifier = Modifier.weight(1f, false),
            text = value,
            style = BelnelioTypography.buttonLarge,
            color = DesignColors.GlobalColors.tone7,
            maxLines = 1,
            textAlign = TextAlign.Start
        )

        StringText(
            text = stringResource(R.string.general_dash),
            modifier = Modifier.padding(horizontal = 4.dp),
            color = DesignColors.GlobalColors.tone7,
        )

        StringText(
            text = title,
            style = BelnelioTypography.buttonLarge,
            color = color,
        )
    }
}

/**
 * Dates for which isSameDay() or isYesterday() holds get tone32. Any other date gets tone7, the
 * same color used for the name and the dash.
 */
internal fun Date.getDateColor(): Color {
    return when {
        isSameDay() -> DesignColors.GlobalColors.tone32
        isYesterday() -> DesignColors.GlobalColors.tone32
        else -> DesignColors.GlobalColors.tone7
    }
}

/**
 * Dates that match neither check fall back to formatMediumDate(), so only those two cases use
 * translated labels.
 */
internal fun Date.getDeliveryDateText(): String {
    return when {
        isSameDay() -> translate(TranslationKey.AddressTitleGroup.DeliveryDateGroup.Today)
        isYesterday() -> translate(TranslationKey.AddressTitleGroup.DeliveryDateGroup.Tomorrow)
        else -> formatMediumDate()
    }
}
