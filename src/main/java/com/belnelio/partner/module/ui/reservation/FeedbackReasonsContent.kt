/*
 * Shows the feedback reasons for the chosen rating as tappable chips and lets the user pick any
 * number of them. It must be called within an AnimatedVisibilityScope. The reasons come from the
 * asset config held in asyncState, so while that state has no content only the heading shows. The
 * caller owns both the rating and the selected set as MutableState. This code only reads the
 * rating and writes each toggle back into the set, so the caller sees the new selection. Each chip
 * animates its colors whenever its selected flag flips.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.noRippleClickable
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorDisabled
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.partner.module.ui.theme.textStyleSubtitle
import com.belnelio.translations.domain.TranslationKeys
import core.FeedbackRating
import core.FeedbackReason
import com.belnelio.partner.module.ui.common.BelnelioText

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun AnimatedVisibilityScope.FeedbackReasonsContent(
    asyncState: AsyncState<ErrorWithMsg, AssetConfig>,
    feedbackRating: MutableState<FeedbackRating?>,
    selectedReasons: MutableState<Set<FeedbackReason>>,
) {
    // The reason list is looked up by the rating's number, or by 0 when no rating is chosen yet.
    // It is null if the config isn't loaded or has no reasons.
    val currentRatingOption = asyncState
        .contentOrNull()
        ?.feedbackReasons
        ?.get(feedbackRating.value?.rating ?: 0)

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BelnelioText(
            modifier = Modifier.padding(top = 32.dp),
            text = TranslationKeys.ReservationSuccessKeys.FeedbackKeys.FeedbackReasonKey.text(),
            style = textStyleSubtitle,
            fontWeight = FontWeight.Bold,
        )

        // Chips wrap to a new row after three items, or sooner if the width runs out. The 16dp
        // spacing applies only between chips in the same row.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
            verticalArrangement = Arrangement.SpaceBetween,
            maxItemsInEachRow = 3,
        ) {
            // A null list renders an empty row under the heading rather than failing.
            currentRatingOption?.forEach {
                val isSelected = selectedReasons.value.contains(it)
                // Each chip gets its own transition keyed on its selected flag, so toggling one
                // chip animates only that chip's colors.
                val transition = updateTransition(isSelected, label = "")

                val backgroundColor = transition.animateColor(label = "") { value ->
                    if (value) colorBlack else colorDisabled
                }.value

                val contentColor = transition.animateColor(label = "") { value ->
                    if (value) colorWhite else colorBlack
                }.value

                // The top padding comes before background, so the 16dp gap stays uncolored. The
                // 12dp padding comes after the click handler, so it sits inside the colored,
                // tappable area.
                Box(
                    modifier = Modifier
                        .widthIn(min = 50.dp)
                        .padding(top = 16.dp)
                        .background(backgroundColor)
                        .noRippleClickable {
                            // Toggle this reason in the selection
                            selectedReasons.value = if (it in selectedReasons.value) {
                                // A new set is assigned instead of changing the old one, so the
                                // state write is seen and the chips recompose.
                                selectedReasons.value - it
                            } else {
                                selectedReasons.value + it
                            }
                        }
                        .padding(12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The reason's name is shown as it is, without going through the translation
                    // lookup used for the heading.
                    BelnelioText(
                        text = it.name,
                        color = contentColor,
                        style = textStyleCaption,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }
    }
}
