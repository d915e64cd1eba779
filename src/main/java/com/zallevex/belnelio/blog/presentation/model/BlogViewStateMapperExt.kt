/*
 * Converts blog data and rich-text elements into view states for the blog screens.
 * toBlogPageViewState walks an article's components in order, numbers the product sections and
 * hands each element to toComponentViewState. That function picks a view state by element type and
 * returns null for elements that fail a check or match no branch. Image URLs get a
 * flavor-dependent CDN prefix, product images get a zoom prefix, and dates are reformatted from an
 * ISO-style pattern to a day, month, year pattern. toProductViewState converts products both in
 * product sections and in tutorial steps.
 */
package com.zallevex.belnelio.blog.presentation.model

import blog.BlogArticleData
import blog.BlogArticleDetailData
import blog.BlogCategoryData
import blog.BlogComponent
import blog.BlogProduct
import com.zallevex.belnelio.base.AppInfo
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.parseDate
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.spwysiwyg.domain.model.WysiwygBlock
import com.zallevex.belnelio.spwysiwyg.domain.model.WysiwygElement
import wysiwyg.toViewState

// Non-production flavors read blog images from their own CDN folder.
internal fun String?.buildCdnImageUrl(): String {
    // For example, flavor "dev" puts "-dev" between the base path and the receiver, so the
    // receiver is appended to the base path plus "-dev". Any other flavor adds nothing.
    val cdnFlavor = when (AppInfo.flavor) {
        "dev" -> "-dev"
        "tst" -> "-test"
        else -> ""
    }
    return "$CDN_IMAGE_URL$cdnFlavor$this"
}

/**
 * A slash joins the prefix and the receiver, so the receiver is expected without a leading slash.
 */
internal fun String?.buildDetailZoomUrl() = "$DETAIL_ZOOM_URL/$this"

/**
 * Parses with ISO_DATE_TIME_PATTERN, then reformats with DATE_FORMAT_PATTERN, so the result has no
 * leading zeros and no time of day.
 */
internal fun String.formatBlogDate() = Utils.formatDateWithPattern(
    this.parseDate(ISO_DATE_TIME_PATTERN),
    DATE_FORMAT_PATTERN
)

/**
 * Every null text field becomes an empty string. The image URL passes through unchanged, and
 * possibly null, only when skipImageUrlConversion is true.
 */
internal fun BlogArticleData.toBlogArticleViewState(
    skipImageUrlConversion: Boolean = false
): BlogArticleViewState {
    return BlogArticleViewState(
        url = this.url.orEmpty(),
        name = this.title.orEmpty(),
        categoryName = this.categoryName.orEmpty(),
        imageUrl = if (skipImageUrlConversion) {
            this.imageUrl
        } else {
            this.imageUrl.buildCdnImageUrl()
        },
        readablePublishedDate = this.publishDate?.formatBlogDate().orEmpty(),
        author = this.author.orEmpty(),
    )
}

// Creates the view state only when the validation passes, otherwise returns null.
internal fun <O : BlogComponentViewState> createIfValid(
    validation: () -> Boolean,
    creation: () -> O
): O? {
    return when (validation()) {
        true -> creation()
        false -> null
    }
}

/**
 * The index is read only by the Products branch, where it becomes the order.
 */
internal fun WysiwygElement.toComponentViewState(
    index: Int
): BlogComponentViewState? {
    // Title, TitleImage, LargeImage, Products and Video return null when their check fails, as do
    // Image2 with an empty URL and any unmatched type. AuthorDate, BeforeAfter, Tutorial,
    // Quotation and the headings, lists and paragraphs always produce a view state.
    return when (this) {
        is BlogComponent.AuthorDate -> BlogComponentViewState.AuthorDate(
            author = this.author.orEmpty(),
            date = this.date?.formatBlogDate().orEmpty(),
        )

        is BlogComponent.Title -> createIfValid(
            validation = { this.title != null },
            creation = { BlogComponentViewState.Title(title = this.title!!) }
        )

        is BlogComponent.TitleImage -> createIfValid(
            validation = { this.url !== null },
            creation = {
                BlogComponentViewState.TitleImage(
                    url = this.url.buildCdnImageUrl()
                )
            }
        )

        is BlogComponent.LargeImage -> createIfValid(
            validation = { this.url != null },
            creation = {
                BlogComponentViewState.LargeImage(
                    url = this.url.buildCdnImageUrl()
                )
            }
        )

        is BlogComponent.Products -> createIfValid(
            validation = { this.blogProducts != null },
            creation = {
                BlogComponentViewState.Products(
                    label = this.blogProducts?.sectionLabel,
                    products = this.blogProducts?.products?.mapNotNull { product ->
                        product?.toProductViewState()
                    } ?: emptyList(),
                    order = index
                )
            }
        )

        is BlogComponent.Video -> createIfValid(
            validation = { this.blogVideo?.src !== null },
            creation = {
                BlogComponentViewState.Video(
                    src = this.blogVideo?.src.orEmpty(),
                    previewImage = this.blogVideo?.previewImage?.fileUrl
                )
            }
        )

        is BlogComponent.BeforeAfter -> BlogComponentViewState.BlogBeforeAfter(
            viewState = BeforeAfterViewState(
                beforeImageUrl = this.beforeImageUrl.buildCdnImageUrl(),
                afterImagerUrl = this.afterImagerUrl.buildCdnImageUrl()
            )
        )

        is BlogComponent.Tutorial -> {
            // Steps map one to one. Null products inside a step are dropped, but a null product
            // list stays null.
            val steps = steps.map { step ->
                BlogTutorialStepViewState(
                    title = step.title,
                    text = step.text,
                    products = step.products
                        ?.mapNotNull { it?.toProductViewState() },
                    content = step.content?.let { media ->
                        val mediaUrl = when (media.isVideo) {
                            // Video files keep their raw URL, and only images get the CDN prefix.
                            true -> media.fileUrl
                            else -> media.fileUrl?.buildCdnImageUrl()
                        }
                        BlogMediaViewState(
                            isVideo = media.isVideo,
                            fileUrl = mediaUrl
                        )
                    }
                )
            }
            // A tutorial is always emitted, even when it has no steps.
            BlogComponentViewState.Tutorial(steps)
        }

        is BlogComponent.Quotation -> BlogComponentViewState.Quotation(
            text = this.blogQuotation?.text.orEmpty(),
            author = this.blogQuotation?.author,
        )

        is WysiwygBlock.Heading1 -> BlogComponentViewState.Heading1(text.toViewState())
        is WysiwygBlock.Heading2 -> BlogComponentViewState.Heading2(text.toViewState())
        is WysiwygBlock.Heading3 -> BlogComponentViewState.Heading3(text.toViewState())
        is WysiwygBlock.OrderedListItem -> BlogComponentViewState.OrderedList(text.toViewState(), itemNumber)
        is WysiwygBlock.Paragraph -> BlogComponentViewState.Paragraph(text.toViewState())
        is WysiwygBlock.UnorderedListItem -> BlogComponentViewState.UnorderedList(text.toViewState())
        is WysiwygBlock.Image2 -> (text.image.takeIf { !it.isNullOrEmpty() }?.let {
            // Unlike BlogComponent.LargeImage, this URL gets no CDN prefix.
            BlogComponentViewState.LargeImage(
                url = it
            )
        })

        else -> null
    }
}

internal fun BlogArticleDetailData.toBlogPageViewState(
    url: String
): BlogArticleDetailViewState {
    val componentViewStates = mutableListOf<BlogComponentViewState>()
    // Each products component gets its own zero-based index.
    var productCounterIndex = -1
    components.forEach { component ->
        if (component is BlogComponent.Products) {
            productCounterIndex++
        }
        // Null results are skipped, so the output can be shorter than components.
        component.toComponentViewState(productCounterIndex)?.let {
            componentViewStates.add(it)
        }
    }

    return BlogArticleDetailViewState(
        components = componentViewStates,
        relatedArticles = this.relatedArticles.map { it.toBlogArticleViewState() },
        title = this.title,
        shareUrl = this.shareUrl,
        id = this.id,
        url = url,
        category = this.category,
    )
}

internal fun BlogCategoryData.toCategoryViewState(): BlogCategoryViewState {
    return BlogCategoryViewState(
        name = this.name.orEmpty(),
        url = this.url.orEmpty()
    )
}

/**
 * The product id must be non-null, or this throws a NullPointerException. The price is formatted
 * only when the price is present.
 */
internal fun BlogProduct.toProductViewState(): BlogProductViewState {
    // priceValue keeps the raw price for calculations, while price holds the formatted text. Both
    // are null without price information.
    return BlogProductViewState(
        id = this.id!!,
        masterId = this.masterId,
        price = priceInformation?.price?.let { formatPriceWithCurrency(shopSettings, it) },
        imageUrl = this.imageUrl.buildDetailZoomUrl(),
        name = this.name,
        subName = this.subName,
        brandName = this.brandName,
        annotation = this.annotation,
        rating = reviewInformation?.score,
        ratingCount = reviewInformation?.count,
        priceValue = priceInformation?.price,
        availability = stockAvailability,
        productCode = productCode
    )
}

private const val DETAIL_ZOOM_URL = "https://i.shop.example/detail_zoom"
private const val CDN_IMAGE_URL = "https://cdn-azure.shopimg.example/cdn-cgi/image/w={width}/blog"
/**
 * Output pattern: day and month without padding, separated by a dot and a space.
 */
private const val DATE_FORMAT_PATTERN = "d. M. yyyy"
/**
 * Input pattern for publish dates; it carries no zone or fractional seconds.
 */
private const val ISO_DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
