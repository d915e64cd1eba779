/*
 * Builds the body of the search screen, switching between live search results and a history view.
 * When showResults is true, the query, the loaded categories and the callbacks go straight to
 * SearchResults. Otherwise SalonAction.GetSalons is sent, and the store's search history, read
 * through SelectSalonState, decides what a scrolling column shows: a skeleton, the plain category
 * list, or clickable salon, city and category history rows. Every click is passed back through the
 * constructor's callbacks, and the class holds only read-only values.
 */
package com.belnelio.partner.module.ui.search

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.City
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.SearchKey
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.showText
import com.belnelio.partner.module.ui.categories.CategoryRow
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import androidx.compose.material.Text
import com.belnelio.partner.module.ui.theme.colorOnSurface
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleLabelMedium
import com.belnelio.translations.domain.TranslationKeys

/**
 * Bundles the category state, launch context, search key and navigation callbacks, so callers of
 * renderContent only pass the showResults flag.
 */
class AnimatedSearchContent(
    private val categoriesState: AsyncState<ErrorWithMsg, List<Category>>,
    private val launchContext: LaunchContext,
    private val query: SearchKey,
    private val onSalonClick: (SalonId) -> Unit,
    private val onBack: () -> Unit,
    private val onCategoryClick: (Category, CategoryId) -> Unit,
    private val onCityClick: (City) -> Unit
) {
    /**
     * An extension on AnimatedContentScope, so it can only be called where that scope is the
     * receiver, such as inside an AnimatedContent block.
     */
    @Composable
    fun AnimatedContentScope.renderContent(showResults: Boolean) {
        if (showResults) {
            SearchResults(
                launchContext,
                query,
                (categoriesState as Content<List<Category>>).value,
                onSalonClick,
                onBack,
                onCategoryClick,
                onCityClick
            )
        } else {
            // Sent before the history is read, so the store is asked for salon data whenever the
            // history branch is composed.
            SendEffect(SalonAction.GetSalons)
            // The selector's return type allows null, so the when below handles a null state as
            // its own case.
            val state = select(selector = SelectSalonState)

            // The rows below are composed eagerly with forEach, so the whole column scrolls
            // instead of a lazy list.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            ) {
                // The order of the cases matters. The Failure-or-empty test must come before the
                // plain Content case, so an empty history shows the categories instead of a lone
                // header with no rows.
                when {
                    state == null -> {
                        SendEffect(SalonAction.GetSalons)
                    }

                    // weight(1f) is available here because this call runs inside the Column's
                    // scope.
                    state is Idle -> {
                        drawLoadingSkeleton(
                            modifier = Modifier.fillMaxSize().weight(1f),
                        )
                    }

                    // Without a usable history the plain category list is shown instead
                    state is Failure || (state is Content && state.value.isEmpty()) -> {
                        (categoriesState as Content<List<Category>>).value.forEach { category ->
                            CategoryRow(category) { onCategoryClick(category, category.id) }
                        }
                    }

                    // Reached only with a non-empty history, because empty content was taken by
                    // the case above.
                    state is Content -> {
                        // The header row puts the title and the button side by side, with spacing8
                        // between them and both centred vertically.
                        Row(
                            modifier = Modifier.fillMaxSize().paddingWithHorizontal(20.dp, 16.dp, 8.dp),
                            horizontalArrangement = spacing8,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The title takes all width left over by the button. Long translations
                            // wrap to two lines at most and are then cut with an ellipsis.
                            Text(
                                text = TranslationKeys.SearchMessages.SearchMessagesHistory.SearchMessagesHistoryLast.text(),
                                modifier = Modifier.weight(1f),
                                style = textStyleLabelMedium,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 3.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                            BelnelioTextButton(
                                text = TranslationKeys.SearchMessages.SearchMessagesHistory.Action.text(),
                                border = BorderStroke(1.dp, colorOnSurface),
                                onClick = {},
                            )
                        }
                        // History rows appear in a fixed order: salons, then cities, then
                        // categories. A salon row passes only its id to onSalonClick.
                        state.value.salons.forEach { salon ->
                            drawHistoryItem(
                                text = salon.name,
                                onClick = { onSalonClick(salon.id) }
                            )
                        }
                        // City rows pass the whole City object to onCityClick.
                        state.value.cities.forEach { city ->
                            drawHistoryItem(
                                text = city.name,
                                onClick = { onCityClick(city) }
                            )
                        }
                        // The entry's id is matched against the loaded category list with
                        // findCategory. When a match is found, that full Category and the id go to
                        // onCategoryClick; when nothing matches, a message is shown instead of
                        // navigating.
                        state.value.categories.forEach { category ->
                            drawHistoryItem(
                                text = category.name,
                                onClick = {
                                    (categoriesState as Content<List<Category>>).value.findCategory(
                                        category.id
                                    )?.let { found ->
                                        onCategoryClick(found, category.id)
                                    } ?: launchContext.launch {
                                        // Runs inside launch, so the click handler returns at once
                                        // while the message is shown.
                                        launchContext.showText(TranslationKeys.SearchMessages.SearchMessagesCategoryNotFound.text())
                                    }
                                }
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
