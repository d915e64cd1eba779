/*
 * Shows a search field above a list of reviews. The screen reads both the loading state and the
 * reviews from the view model's state flow. Typing sends the query to loadReviews, and each
 * review's list events go back to the view model through onListEvent.
 */
package com.zallevex.belnelio.reviews.presentation.search

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.SearchField
import com.zallevex.belnelio.base.compose.ui.StatefulLayout
import com.zallevex.belnelio.reviews.presentation.list.ReviewItem
import com.zallevex.belnelio.reviews.presentation.list.ProductReviewItem
import com.zallevex.belnelio.shared.translation.TranslationFacade

@Composable
fun ReviewSearchScreen(viewModel: ReviewSearchViewModel) {
    // collectAsState recomposes the screen each time the flow emits, so new results or a new
    // loading state appear without further calls.
    val state by viewModel.viewStateFlow.collectAsState()
    Column {
        // The field always starts empty. A query reaches the view model on each change of the field, and
        // blank or whitespace-only input is dropped, so no search starts for it.
        SearchField(
            query = "",
            modifier = Modifier.padding(vertical = 24.dp, horizontal = 20.dp),
            hint = TranslationFacade.translate(TranslationKey.ProductDetail.Option.Search.Placeholder),
            onValueChange = {
                if (it.isNotBlank()) viewModel.loadReviews(it)
            }

        )
        // The layout shown is chosen by state.state, and the list below is its content.
        StatefulLayout(
            viewState = state.state,
        ) {
            LazyColumn(modifier = Modifier.padding(horizontal = 20.dp)) {
                // Items are added without keys, so the list tracks each review by its position.
                state.reviews.forEach {
                    item {
                        ProductReviewItem(ReviewItem(it), viewModel::onListEvent)
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun ReviewSearchScreenPreview() {
    // The view model comes from Hilt's hiltViewModel rather than being built here.
    ReviewSearchScreen(
        viewModel = hiltViewModel()
    )
}
