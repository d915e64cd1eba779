/*
 * Renders the star-rating section as a checkbox list over the ratings state, or a no-options
 * placeholder when that list is empty. Each row shows the rating label and its count, and a tap
 * builds a new selection list for onChange instead of changing selected.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import com.belnelio.partner.module.core.LocatorFilterCounts
import com.belnelio.partner.module.core.SortCategory
import com.belnelio.partner.module.core.StarRating
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.core.getRatingCount
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.translations.domain.TranslationKeys

class RatingsContent(
    private val ratings: State<List<StarRating>>,
    private val category: SortCategory,
    private val columnScope: ColumnScope,
    private val counts: State<LocatorFilterCounts?>,
    private val selected: List<StarRating>,
    private val onChange: (List<StarRating>) -> Unit,
) {
    @Composable
    fun render() {
        if (ratings.value.isEmpty()) {
            // When Rating is the active category, the placeholder fills the width and takes the
            // remaining weight of the enclosing column; weight exists only in ColumnScope, hence
            // columnScope. Otherwise no modifier is added.
            Empty(
                modifier = Modifier.then(if (category == SortCategory.Rating) with(columnScope) { Modifier.fillMaxWidth().weight(1f) } else Modifier),
                text = TranslationKeys.FilterKeys.EmptyFilterKeys.NoFilterOptions.text(),
            )
        } else {
            // Animates the height change when the number of rating rows changes.
            Column(modifier = Modifier.animateContentSize()) {
                ratings.value.forEach { item ->
                    key(item) {
                        SelectRow(
                            label = "${TranslationKeys.FilterKeys.RatingFilter.text()} ${item.text}",
                            subtitle = counts.value.getRatingCount(item)?.toString(),
                            checkbox = true,
                            selected = item in selected,
                            onClick = { onChange(if (item in selected) selected - item else selected + item) },
                        )
                    }
                }
            }
        }
    }
}
