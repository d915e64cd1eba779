/*
 * Renders a blog article's detail screen as one lazy list. Each component view state becomes zero,
 * one or several list items, chosen by its subtype. ScrollToItemIfNeeded is called around each
 * component, once with its previous neighbour and once with its next, and a spacer item follows
 * each one. When related articles exist, they come after the components, behind a divider. Clicks
 * and product rendering go out through the callbacks, and itemModifier styles the text and list
 * components by whether they are collapsible.
 */
package com.zallevex.belnelio.blog.presentation.compose.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.VideoPlayerCompose
import com.zallevex.belnelio.base.compose.ui.BeforeAfterCompose
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.blog.presentation.composables.BlogArticleItem
import com.zallevex.belnelio.blog.presentation.compose.Dimens
import com.zallevex.belnelio.blog.presentation.compose.detail.components.BlogAuthorDate
import com.zallevex.belnelio.blog.presentation.compose.detail.components.BlogComponentSpacer
import com.zallevex.belnelio.blog.presentation.compose.detail.components.BlogLargeImageCompose
import com.zallevex.belnelio.blog.presentation.compose.detail.components.BlogProductsComponentCompose
import com.zallevex.belnelio.blog.presentation.compose.detail.components.BlogQuotationCompose
import com.zallevex.belnelio.blog.presentation.compose.detail.components.BlogTitleItem
import com.zallevex.belnelio.blog.presentation.compose.detail.components.BlogTutorialStep
import com.zallevex.belnelio.blog.presentation.compose.detail.components.ScrollToItemIfNeeded
import com.zallevex.belnelio.blog.presentation.model.BlogComponentViewState
import com.zallevex.belnelio.blog.presentation.model.BlogProductViewState
import com.zallevex.belnelio.blog.presentation.nextElement
import com.zallevex.belnelio.blog.presentation.previousElement
import com.zallevex.belnelio.spwysiwyg.presentation.component.WysiwygTextCompose
import com.zallevex.belnelio.spwysiwyg.presentation.component.WysiwygOrderedList
import com.zallevex.belnelio.spwysiwyg.presentation.component.WysiwygUnorderedList
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

/**
 * Either list may be null. A null components list skips the whole component section and a null or
 * empty articles list skips the related section, so with both missing the list holds only the
 * leading zero-height item.
 */
@Composable
fun BlogComponentCompose(
    components: List<BlogComponentViewState>?,
    articles: List<BlogArticleViewState>?,
    onProductClick: (Int, BlogProductViewState) -> Unit,
    onArticleClick: (BlogArticleViewState) -> Unit,
    onUrlClicked: (String) -> Unit,
    onProductsRendered: (Int, List<BlogProductViewState>) -> Unit,
) {
    // Only the bottom safe-drawing inset becomes content padding, so the last item can scroll
    // clear of the bottom system bars while the top stays unpadded.
    LazyColumn(
        contentPadding = WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom).asPaddingValues()
    ) {
        // This item takes no space but occupies the first slot, so every component item sits one
        // position later in the lazy list.
        item {
            Spacer(Modifier.height(0.dp))
        }

        // index is the position in components, not in the lazy list: one component may add no
        // items (empty Products), one item, or many (Tutorial), plus its spacer.
        components?.forEachIndexed { index, item ->

            val previousItem = components.previousElement(index)
            val nextItem = components.nextElement(index)
            // The lazy list scope is passed in so the helper can add to the same list before this
            // component's items; the call after the when passes the next neighbour instead.
            ScrollToItemIfNeeded(previousItem, item, this)

            when (item) {
                is BlogComponentViewState.AuthorDate -> item {
                    BlogAuthorDate(item)
                }

                is BlogComponentViewState.Title -> item {
                    BlogTitleItem(title = item.title)
                }

                is BlogComponentViewState.TitleImage -> item {
                    // A title image is drawn without horizontal padding, unlike LargeImage below,
                    // which is inset by Dimens.smallSpacing.
                    BlogLargeImageCompose(url = item.url)
                }

                is BlogComponentViewState.LargeImage -> item {
                    BlogLargeImageCompose(
                        url = item.url,
                        modifier = Modifier.padding(horizontal = Dimens.smallSpacing)
                    )
                }

                is BlogComponentViewState.Video -> item {
                    VideoPlayerCompose(
                        url = item.src,
                        modifier = Modifier.padding(horizontal = Dimens.smallSpacing)
                    )
                }

                is BlogComponentViewState.Paragraph -> item {
                    // Paragraph, the three heading levels and both list kinds differ only in text
                    // style and composable; all share itemModifier and forward link clicks to
                    // onUrlClicked.
                    WysiwygTextCompose(
                        content = item.content,
                        textStyle = BelnelioTypography.bodyMedium,
                        onUrlClicked = onUrlClicked,
                        modifier = Modifier.itemModifier(item)
                    )
                }

                is BlogComponentViewState.Heading1 -> item {
                    WysiwygTextCompose(
                        content = item.content,
                        textStyle = BelnelioTypography.headlineLarge,
                        onUrlClicked = onUrlClicked,
                        modifier = Modifier.itemModifier(item)
                    )
                }

                is BlogComponentViewState.Heading2 -> item {
                    WysiwygTextCompose(
                        content = item.content,
                        textStyle = BelnelioTypography.headlineMedium,
                        onUrlClicked = onUrlClicked,
                        modifier = Modifier.itemModifier(item)
                    )
                }

                is BlogComponentViewState.Heading3 -> item {
                    WysiwygTextCompose(
                        content = item.content,
                        textStyle = BelnelioTypography.headlineSmall,
                        onUrlClicked = onUrlClicked,
                        modifier = Modifier.itemModifier(item)
                    )
                }

                is BlogComponentViewState.UnorderedList -> item {
                    WysiwygUnorderedList(
                        content = item.content,
                        textStyle = BelnelioTypography.bodyMedium,
                        onUrlClicked = onUrlClicked,
                        modifier = Modifier.itemModifier(item)
                    )
                }

                is BlogComponentViewState.OrderedList -> item {
                    // The component's own itemNumber is passed as the list index, so numbering
                    // comes from the view state rather than from this loop.
                    WysiwygOrderedList(
                        content = item.content,
                        textStyle = BelnelioTypography.bodyMedium,
                        onUrlClicked = onUrlClicked,
                        index = item.itemNumber,
                        modifier = Modifier.itemModifier(item)
                    )
                }

                is BlogComponentViewState.Products -> {
                    // An empty product list adds no item at all, so nothing is drawn or reported
                    // through onProductsRendered for it.
                    if (item.products.isNotEmpty()) {
                        item {
                            BlogProductsComponentCompose(
                                item = item,
                                onProductClick = onProductClick,
                                onProductsRendered = onProductsRendered
                            )
                        }
                    }
                }

                is BlogComponentViewState.Tutorial -> {
                    // Each step is its own lazy item. This inner index shadows the component index
                    // and counts steps.
                    item.steps.forEachIndexed { index, step ->
                        item {
                            BlogTutorialStep(
                                step = step,
                                onProductClick = onProductClick
                            )
                        }
                        // Spacers go only between steps: with 3 steps the items are step, spacer,
                        // step, spacer, step, five in all, with none after the last step.
                        if (index < item.steps.size - 1) {
                            item {
                                Spacer(Modifier.height(Dimens.largeSpacing))
                            }
                        }
                    }
                }

                is BlogComponentViewState.BlogBeforeAfter -> item {
                    // run exposes the before-after view state's fields directly; afterImagerUrl is
                    // the parameter name BeforeAfterCompose declares.
                    item.viewState.run {
                        BeforeAfterCompose(
                            beforeImageUrl = beforeImageUrl,
                            afterImagerUrl = afterImagerUrl,
                            defaultOffsetFraction = offset
                        )
                    }
                }

                is BlogComponentViewState.Quotation -> item {
                    BlogQuotationCompose(item)
                }
            }

            // This runs after the component's items and before its spacer, so whatever the helper
            // adds for the next neighbour sits between them.
            ScrollToItemIfNeeded(nextItem, item, this)

            // One spacer item follows every component, including the last one, and it is added
            // even when a Products component added no item of its own. BlogComponentSpacer
            // receives nextItem as previousItem and the current component as item.
            item {
                BlogComponentSpacer(
                    previousItem = nextItem,
                    item = item,
                )
            }
        }

        // Related articles are shown only when the list is non-null and has at least one entry;
        // the divider then separates them from the last component spacer.
        if (!articles.isNullOrEmpty()) {
            item {
                Divider(modifier = Modifier.padding(vertical = Dimens.smallSpacing))
            }

            articles.forEach { article ->
                item {
                    BlogArticleItem(
                        article = article,
                        showCategory = false,
                        modifier = Modifier.background(colorResource(id = R.color.belnelio_gray_245)),
                        onArticleClick = { onArticleClick(it) }
                    )
                }
            }
        }
    }
}

/**
 * Collapsible components get a transparent background and a fixed 24 dp inset, and all others get
 * white with Dimens.smallSpacing. Because background comes before padding in the chain, the colour
 * fills the full width, including the padded margins.
 */
fun Modifier.itemModifier(item: BlogComponentViewState): Modifier = this
    .fillMaxWidth()
    .background(if (item.isCollapsible) Color.Transparent else Color.White)
    .padding(horizontal = if (item.isCollapsible) 24.dp else Dimens.smallSpacing)
