/*
 * Shows a list of product review ratings as rows, each with a text label and a rating bar, and
 * reports a user's change back as an updated copy of that rating. The label is either the raw type
 * string or a translation found by looking up the type among the map's values. A rating whose
 * label comes out null gets no row. The preview keeps the list in Compose state and swaps in each
 * changed rating, so the box redraws with the new score.
 */
package com.zallevex.belnelio.reviews.presentation.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.reviews.ProductReviewRating
import com.belnelio.translations.domain.TranslationKey.Product.Reviews.Rating
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.Shape
import com.zallevex.belnelio.base.compose.ui.ratingBar
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.shared.translation.TranslationFacade

@Composable
fun ProductReviewRatingBox(
    productReviewRatings: List<ProductReviewRating>,
    showRawType: Boolean,
    allowFractions: Boolean = false,
    readOnly: Boolean = false,
    onRatingChanged: ((newProductReviewRating: ProductReviewRating) -> Unit)? = null,
) {
    // Maps translation keys to the raw rating type names
    val map = mapOf(
        Rating.Simplicity to "SimplicityApplication",
        Rating.Quality to "CosmeticQuality",
        Rating.Happiness to "TotalHappiness",
        Rating.Design to "DesignFlakon",
        Rating.Persistence to "PersistenceScent",
        Rating.Intensity to "Intensity",
        Rating.Overall to "OverallImpresion",
    )

    Column {
        for (rating in productReviewRatings) {
            // The lookup runs backwards through the map, from value to key. A type of
            // "CosmeticQuality" finds Rating.Quality, which is then translated. A type that
            // matches no value gives null, and continue skips the row.
            val productReviewRatingTextKey = with(rating) {
                when {
                    showRawType -> type
                    else -> map
                        .filterValues { it == type }
                        .keys
                        .firstOrNull()
                        ?.let { TranslationFacade.translate(it) }
                }
            } ?: continue
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Giving the label weight 1f lets it take all the width the bar leaves, so every
                // bar lines up at the right edge.
                StringText(
                    text = productReviewRatingTextKey,
                    modifier = Modifier.weight(1f),
                    style = BelnelioTheme.typography.body1
                )
                // The score goes in as a Float and comes back through toInt(), which drops any
                // fraction: 3.7 becomes 3. Other fields are kept by copy(). If onRatingChanged is
                // null, changes are not reported.
                ratingBar(
                    rating = rating.rating.toFloat(),
                    shape = Shape.Rectangle(width = 33.dp, height = 3.dp),
                    allowFractions = allowFractions,
                    borderWidth = 1.dp,
                    readOnly = readOnly,
                    onRatingChanged = {
                        onRatingChanged?.invoke(rating.copy(score = it.toInt()))
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun ProductReviewRatingBoxPreview() {
    // remember keeps the state across recompositions. Assigning to value makes the box recompose
    // with the new list.
    val ratings = remember {
        mutableStateOf(
            listOf(
                ProductReviewRating(
                    id = "1",
                    score = 1,
                    ratingType = "SimplicityApplication"
                ),
                ProductReviewRating(
                    id = "2",
                    score = 2,
                    ratingType = "CosmeticQuality"
                ),
            )
        )
    }
    ProductReviewRatingBox(
        productReviewRatings = ratings.value,
        showRawType = false,
        allowFractions = false,
        readOnly = false,
        onRatingChanged = { newProductReviewRating ->
            ratings.value = ratings.value.map { currentRating ->
                if (currentRating.reviewId == newProductReviewRating.reviewId) {
                    newProductReviewRating
                } else {
                    currentRating
                }
            }
        }
    )
}
