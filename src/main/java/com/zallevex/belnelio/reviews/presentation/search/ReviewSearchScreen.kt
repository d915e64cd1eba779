package com.zallevex.belnelio.reviews.presentation.search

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
import com.zallevex.belnelio.reviews.presentation.list.reviewItem
import com.zallevex.belnelio.shared.translation.TranslationFacade

@Composable
fun ReviewSearchScreen(viewModel: ReviewSearchViewModel) {
    val state = viewModel.currentState
    Column {
        // The field always starts empty. A query reaches the view model only through onAction, and
        // blank or whitespace-only input is dropped, so no search starts for it.
        SearchField(
            value = "",
            modifier = Modifier.padding(vertical = 24.dp, horizontal = 20.dp),
            placeholder = TranslationFacade.translate(TranslationKey.ProductDetail.Option.Search.Placeholder),
            onAction = {
                if (it.isNotBlank()) viewModel.loadReviews(it)
            }

        )
        StatefulLayout(
            uiState = state.uiState,
        ) {
            LazyColumn(modifier = Modifier.padding(horizontal = 20.dp)) {
                // Each review becomes its own lazy item, wrapped in ReviewItem, and its events go
                // to the view model's onEvent.
                state.reviewItems.forEach {
                    item {
                        reviewItem(ReviewItem(it), viewModel::onEvent)
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun ReviewSearchScreenPreview() {
    ReviewSearchScreen(
        viewModel = hiltViewModel()
    )
}
