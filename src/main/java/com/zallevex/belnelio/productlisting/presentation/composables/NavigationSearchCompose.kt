/*
 * Renders the search screen's body from a view model. A one-time coroutine forwards the view
 * model's navigation events to the navigator. The view state then picks one of three layouts. A
 * null suggestion list shows recent or recommended queries. An empty list shows a no-result
 * message built from the current query. A non-empty list shows blog, page and product groups in
 * one lazy column. Blog, page and query actions go back to the view model as events, while product
 * rows navigate straight away. A progress bar is added whenever the state reports loading.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import com.zallevex.belnelio.base.compose.ui.core.ripple
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.belnelio.translations.domain.TranslationKey.Category2
import com.zallevex.belnelio.base.R as BaseR
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.productlisting.presentation.model.SearchSuggestBlogArticleItemVO
import com.zallevex.belnelio.productlisting.presentation.model.SearchSuggestItem
import com.zallevex.belnelio.productlisting.presentation.model.SearchSuggestPageItemVO
import com.zallevex.belnelio.productlisting.presentation.model.SearchSuggestProductItemVO
import com.zallevex.belnelio.productlisting.presentation.viewModel.SearchViewModel
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors
import icons.R as IconsR
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import navigation2.Navigator

@Composable
internal fun NavigationSearchCompose(
    viewModel: SearchViewModel,
    navigator: Navigator?,
) {
    val context = LocalContext.current
    // Keyed on Unit, this coroutine starts once when the screen enters composition and is
    // cancelled when it leaves. The context and navigator it uses are the ones captured at that
    // start. Because the collect call never returns, events are handled one at a time, in the
    // order they are emitted.
    LaunchedEffect(Unit) {
        viewModel.navigationEvents.collect { event ->
            navigator?.navigate(context, event)
        }
    }

    // collectAsState with no initial value needs a StateFlow, so the current state is available at
    // once. Each new state recomposes this function.
    val viewState by viewModel.viewStateFlow.collectAsState()
    val suggestions = viewState.suggestions

    // Null and empty mean different things here. Null means there are no suggestions yet, so the
    // query history is shown. An empty list means a search ran and found nothing.
    if (suggestions != null) {
        if (suggestions.isEmpty()) {
            // The query flow is collected only inside this branch, so changes to the query
            // recompose the screen only while the no-result message is visible.
            val query by viewModel.queryFlow.collectAsState()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = BaseR.drawable.ic_products_search),
                    contentDescription = null,
                    modifier = Modifier.width(68.dp),
                )
                // The current query is passed into the title key, so the heading changes as the
                // query changes.
                StringText(
                    text = Category2.Search.NoResult.NoResultTitle(query).toText(),
                    modifier = Modifier.padding(vertical = 4.dp),
                    textAlign = TextAlign.Center,
                    style = BelnelioTypography.overlineLarge
                )
                // This subtitle takes no arguments and is translated through the facade directly
                // rather than through toText.
                StringText(
                    text = TranslationFacade.translate(Category2.Search.NoResult.Subtitle),
                    textAlign = TextAlign.Center,
                    style = BelnelioTheme.typography.overline
                )
            }
        } else {
            // The 48dp bottom content padding keeps the last row clear of the screen edge when
            // scrolled to the end.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                contentPadding = PaddingValues(top = 8.dp, bottom = 48.dp),
            ) {
                // Groups appear in the order of the suggestion list, and each group adds its own
                // entries. For example, [Products, BlogArticles] produces the product title and
                // rows, then the hint entry and the blog rows.
                suggestions.forEach {
                    // The when is used as a statement, so any suggestion that matches none of the
                    // three branches adds nothing to the list.
                    when (it) {
                        is SearchSuggestItem.BlogArticles -> {
                            // A blog group always starts with one extra entry, whose content comes
                            // from that shared lambda, even before its articles.
                            item(content = NavigationSearchComposeSingletons.searchHintItemLambda)
                            // No key is given, so rows are identified by their position in the
                            // list.
                            items(it.items) { item: SearchSuggestBlogArticleItemVO ->
                                SuggestionBlogItem(item) {
                                    viewModel.onEvent(SearchViewModel.SearchEvent.OnBlogArticleClicked(item))
                                }
                            }
                        }

                        is SearchSuggestItem.Pages -> {
                            // Unlike the other two groups, page suggestions get no header entry.
                            // Their rows follow straight after the previous group.
                            items(it.items) { item: SearchSuggestPageItemVO ->
                                SuggestionPageItem(item) {
                                    viewModel.onEvent(SearchViewModel.SearchEvent.SuggestedPageClicked(item))
                                }
                            }
                        }

                        is SearchSuggestItem.Products -> {
                            // The product group's header is its own title text, so an empty title
                            // still adds an entry.
                            item {
                                StringText(
                                    text = it.title,
                                    style = BelnelioTypography.subtitleMedium
                                )
                            }
                            items(it.items) { item: SearchSuggestProductItemVO ->
                                SuggestionProductItem(item) {
                                    // Product clicks call the navigator directly and skip the view
                                    // model. Blog and page clicks are sent to the view model as
                                    // events. With a null navigator, a product click does nothing.
                                    navigator?.navigateToUrl(item.url)
                                }
                            }
                        }
                    }
                }
            }
        }
    } else {
        // When isTrending is true, LastQueries gets showRecommended = true. That makes the
        // header read Recommended and hides the clear-all action.
        LastQueries(
            queries = viewState.lastQueries.toImmutableList(),
            showRecommended = viewState.isTrending,
            onQueryClick = {
                viewModel.onEvent(SearchViewModel.SearchEvent.LastQueryClicked(it))
            },
            onClearAll = {
                viewModel.onEvent(SearchViewModel.SearchEvent.LastCleared)
            },
            onQueryRemove = {
                viewModel.onEvent(SearchViewModel.SearchEvent.RemoveSingleQuery(it))
            }
        )
    }

    // The progress bar is emitted after the content, so it appears together with whichever of the
    // three layouts is present rather than replacing it.
    if (viewState.loading) {
        CircularProgressBar()
    }
}

/**
 * Shows a header row and a scrolling list of query strings. Every action is reported to the caller
 * through a callback, and no state is kept here.
 */
@Composable
private fun LastQueries(
    queries: ImmutableList<String>,
    showRecommended: Boolean,
    onQueryClick: (query: String) -> Unit,
    onClearAll: () -> Unit,
    onQueryRemove: (query: String) -> Unit,
) {
    Column {
        Row(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 16.dp
            )
        ) {
            // The header text depends only on showRecommended: Recommended when it is true, Last
            // otherwise.
            StringText(
                text = if (showRecommended) {
                    Category2.Search.Recommended.toText()
                } else {
                    Category2.Search.Last.toText()
                },
                style = BelnelioTheme.typography.subtitle1.copy(color = DesignColors.SemanticColors.semTone1),
            )
            // The weighted spacer takes up the free width of the row, which pushes the clear-all
            // action to the far end.
            Spacer(modifier = Modifier.weight(1f))
            // Recommended queries cannot be cleared, so the action is only composed for the user's
            // own history.
            if (!showRecommended) {
                // This is remembered inside the branch, so a new interaction source is created
                // each time the branch comes back into composition.
                val interactionSource = remember { MutableInteractionSource() }
                // The clip comes before clickable, so the ripple stays inside the rounded shape.
                // The padding comes after it, so the 4dp lies inside the touch area. The test tag
                // lets UI tests find this action.
                StringText(
                    text = TranslationFacade.translate(Category2.Search.ClearAll),
                    modifier = Modifier
                        .clip(RoundedCornerShape(size = 2.dp))
                        .clickable(
                            onClick = onClearAll,
                            interactionSource = interactionSource,
                            indication = ripple(),
                        )
                        .padding(4.dp)
                        .testTag("search_clear_last_queries"),
                    style = BelnelioTheme.typography.overline.copy(
                        color = DesignColors.SemanticColors.semTone3,
                        textDecoration = TextDecoration.Underline
                    )
                )
            }
        }
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            // Rows have no key, so repeated strings are allowed and are told apart only by
            // position. The row click wraps the query into onQueryClick, while onRemove is handed
            // on as is and called with the query by the row.
            items(queries) { query ->
                LastQueryItem(query,
                    onClick = {
                        onQueryClick(query)
                    },
                    onRemove = onQueryRemove,
                )
            }
        }
    }
}

/**
 * One history row. Tapping the row calls onClick, and tapping the close icon calls onRemove with
 * this row's query. The caller's modifier is applied first, before the row's own sizing and click
 * handling.
 */
@Composable
private fun LastQueryItem(
    query: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onRemove: (query: String) -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClick = onClick,
                interactionSource = interactionSource,
                indication = ripple(),
            )
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 100dp corner radius is larger than the icon, so the background becomes fully
        // rounded. It is drawn before the 14dp padding, so the padding is filled with colour as
        // well.
        Image(
            painter = painterResource(id = IconsR.drawable.ic_history),
            contentDescription = "",
            modifier = Modifier
                .background(DesignColors.SemanticColors.semTone17, RoundedCornerShape(100.dp))
                .padding(14.dp)
        )
        // The weighted text takes the width left over after the icons, and it is cut to one line,
        // so long queries never push the close button off the row.
        StringText(
            modifier = Modifier.weight(1f),
            text = query,
            style = BelnelioTypography.subtitleMedium.copy(color = DesignColors.SemanticColors.semTone1),
            maxLines = 1,
        )
        // The close button is a separate click target from the row. It removes only this query
        // instead of running a search for it.
        IconButton(onClick = {
            onRemove(query)
        }) {
            Icon(
                painterResource(IconsR.drawable.ic_close),
                contentDescription = "",
                modifier = Modifier
                    .padding(4.dp)
            )
        }
    }
}

/**
 * A blog suggestion row with a remote thumbnail, a title and an optional subtitle. The whole row
 * is the click target.
 */
@Composable
internal fun SuggestionBlogItem(
    item: SearchSuggestBlogArticleItemVO,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClick = onClick,
                interactionSource = interactionSource,
                indication = ripple(),
            )
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image loads from item.imageUrl with a crossfade, inside a fixed 44dp square with 2dp
        // rounded corners. The row's height therefore does not depend on the loading result.
        SubcomposeAsyncImage(
            model = ImageRequest
                .Builder(LocalContext.current)
                .data(item.imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(size = 2.dp))
        ) {
            // The content slot draws the painter in whatever state it reaches, with no special
            // case for loading.
            SubcomposeAsyncImageContent()
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            StringText(
                text = item.title,
                modifier = Modifier.fillMaxWidth(),
                style = BelnelioTypography.subtitleMedium.copy(color = DesignColors.SemanticColors.semTone1),
            )
            // An empty subtitle adds no line, so a title-only article takes up a single line of
            // text.
            if (item.subtitle.isNotEmpty()) {
                StringText(
                    text = item.subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    style = BelnelioTypography.bodyMedium.copy(color = DesignColors.SemanticColors.semTone3),
                )
            }
        }
    }
}

/**
 * Renders the blog row in both light and dark themes. The empty image URL shows how the row looks
 * without a picture.
 */
@PreviewLightDark
@Composable
private fun PreviewSuggestionBlogItem() {
    BelnelioTheme {
        SuggestionBlogItem(
            modifier = Modifier.padding(16.dp),
            item = SearchSuggestBlogArticleItemVO(
                imageUrl = "",
                title = "Blog title goes here",
                subtitle = "categorySecondMockcategorySecondMockcategorySecondMock",
                hreflangId = "",
                url = "https://www.google.com/"
            ),
            onClick = {},
        )
    }
}

/**
 * A page suggestion row with a fixed search icon and the page title. Nothing is loaded remotely,
 * unlike the blog and product rows.
 */
@Composable
internal fun SuggestionPageItem(
    item: SearchSuggestPageItemVO,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClick = onClick,
                interactionSource = interactionSource,
                indication = ripple(true),
            )
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Image(
            painter = painterResource(id = IconsR.drawable.ic_search),
            contentDescription = "",
            modifier = Modifier
                .background(DesignColors.SemanticColors.semTone17, RoundedCornerShape(100.dp))
                .padding(14.dp)
        )
        StringText(
            modifier = Modifier.weight(1f),
            text = item.title,
            style = BelnelioTypography.subtitleMedium.copy(color = DesignColors.SemanticColors.semTone1),
        )
    }
}

/**
 * Renders the page row in both light and dark themes with sample text.
 */
@PreviewLightDark
@Composable
private fun PreviewSuggestionPageItem() {
    BelnelioTheme {
        SuggestionPageItem(
            modifier = Modifier.padding(16.dp),
            item = SearchSuggestPageItemVO(
                title = "Text goes here",
                url = "https://www.google.com"
            ),
            onClick = {},
        )
    }
}

/**
 * A product suggestion row with a remote image, a title and a description. The click is handled by
 * the caller.
 */
@Composable
internal fun SuggestionProductItem(
    item: SearchSuggestProductItemVO,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClick = onClick,
                interactionSource = interactionSource,
                indication = ripple(true),
            )
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The image is kept at 44dp but not clipped, unlike the blog thumbnail.
        SubcomposeAsyncImage(
            model = ImageRequest
                .Builder(LocalContext.current)
                .data(item.imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier.size(44.dp),
        ) {
            // While loading, an empty box fills the 44dp slot, so nothing shows until the request
            // succeeds or fails. Every other state draws the painter's content.
            if (painter.state is AsyncImagePainter.State.Loading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                )
            } else {
                SubcomposeAsyncImageContent()
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            StringText(
                text = item.title,
                modifier = Modifier.fillMaxWidth(),
                style = BelnelioTypography.subtitleMedium.copy(color = DesignColors.SemanticColors.semTone1),
            )
            // The description is always composed, even when empty, unlike the blog subtitle, which
            // is left out when empty.
            StringText(
                text = item.description,
                modifier = Modifier.fillMaxWidth(),
                style = BelnelioTypography.bodyMedium.copy(color = DesignColors.SemanticColors.semTone3),
            )
        }
    }
}

/**
 * Renders the product row in both light and dark themes with sample text and an empty image URL.
 */
@PreviewLightDark
@Composable
private fun PreviewSuggestionProductItem() {
    BelnelioTheme {
        SuggestionProductItem(
            modifier = Modifier.padding(16.dp),
            item = SearchSuggestProductItemVO(
                url = "https://www.google.com",
                description = "Product description goes here",
                imageUrl = "",
                title = "Product title goes here",
                productCode = "",
                variantId = 0L
            ),
            onClick = {},
        )
    }
}

/**
 * A deeplink event opens its destination; an error event is shown as a toast.
 */
private fun Navigator.navigate(context: Context, event: SearchViewModel.NavigationEvent) {
    // The context is the one captured by the collecting coroutine above. It is needed only for the
    // error toast, not for deeplink navigation.
    when (event) {
        is SearchViewModel.NavigationEvent.DeeplinkNavigatorEvent -> navigateToDeeplink(event.navigation)
        is SearchViewModel.NavigationEvent.ErrorEvent -> event.message.showToast(context)
    }
}
