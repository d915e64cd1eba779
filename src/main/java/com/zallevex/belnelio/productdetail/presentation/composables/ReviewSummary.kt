/*
 * Draws one full-width tappable row with a star rating from the summary's average and the vote
 * count beside it; a tap anywhere in the row calls onClick.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.reviews.ProductReviewSummary
import com.zallevex.belnelio.base.compose.ui.Shape
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.ratingBar
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import design.DesignColors

@Composable
public fun ReviewSummary(reviewSummary: ProductReviewSummary, onClick: () -> Unit) {
    // Modifier order matters: the top padding comes before clickable, so those 8dp lie outside the
    // tap area, while the later 20dp by 8dp padding lies inside it and enlarges the touch target.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .testTag("rating")
    ) {
        // The average is passed as a Float and drawn as 14dp stars spaced 2dp apart.
        ratingBar(
            rating = reviewSummary.average.toFloat(),
            shape = Shape.Star(14.dp),
            spacing = 2.dp
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Shows only the bare count, with no label.
        StringText(
            text = "${reviewSummary.voteCount}",
            style = AppTypography.subtitleMedium,
            color = DesignColors.GlobalColors.tone7,
        )
    }
}
