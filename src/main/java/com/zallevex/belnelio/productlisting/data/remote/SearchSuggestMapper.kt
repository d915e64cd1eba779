/*
 * Converts the nullable suggestion response objects into non-null domain models, with
 * toSearchSuggestion as the entry point that calls the page-section, product-section and
 * blog-article mappers. Missing strings become empty strings, missing lists become empty lists and
 * a missing variant id becomes 0, so downstream code sees no nulls, except for the products
 * section, which stays null when absent.
 */
package com.zallevex.belnelio.productlisting.data.remote

import com.zallevex.belnelio.productlisting.data.remote.response.BlogArticleSuggestionData
import com.zallevex.belnelio.productlisting.data.remote.response.SearchSuggestionResponse
import com.zallevex.belnelio.productlisting.data.remote.response.SuggestSectionData
import com.zallevex.belnelio.productlisting.data.remote.response.SuggestSectionItemData
import com.zallevex.belnelio.productlisting.data.remote.response.SuggestSectionProductsData
import com.zallevex.belnelio.productlisting.data.remote.response.SuggestSectionProductsItemData
import com.zallevex.belnelio.productlisting.domain.model.SearchSuggest
import com.zallevex.belnelio.productlisting.domain.model.SearchSuggestBlogArticle
import com.zallevex.belnelio.productlisting.domain.model.SearchSuggestPage
import com.zallevex.belnelio.productlisting.domain.model.SearchSuggestProduct
import com.zallevex.belnelio.productlisting.domain.model.SearchSuggestProducts
import com.zallevex.belnelio.productlisting.domain.model.SearchSuggestSection

/**
 * The response's image field feeds imageUrl; each other field keeps its name.
 */
internal fun BlogArticleSuggestionData.toBlogArticleSuggestion(): SearchSuggestBlogArticle {
    return SearchSuggestBlogArticle(
        title = title.orEmpty(),
        hreflangId = hreflangId.orEmpty(),
        url = url.orEmpty(),
        imageUrl = image.orEmpty(),
        imageAltTag = imageAltTag.orEmpty(),
        publishDate = publishDate.orEmpty(),
        category = category.orEmpty(),
    )
}

/**
 * An absent products block maps to null rather than to an empty section, while absent pages or
 * articles become empty lists.
 */
internal fun SearchSuggestionResponse.toSearchSuggestion(): SearchSuggest {
    return SearchSuggest(
        pages = pages.orEmpty().map { it.toSuggestSection() },
        products = products?.toSuggestSectionProducts(),
        blogArticles = articles.orEmpty().map { it.toBlogArticleSuggestion() },
    )
}

internal fun SuggestSectionData.toSuggestSection(): SearchSuggestSection {
    return SearchSuggestSection(
        title = title.orEmpty(),
        items = items.orEmpty().map { it.toSuggestSectionItem() },
    )
}

internal fun SuggestSectionItemData.toSuggestSectionItem(): SearchSuggestPage {
    return SearchSuggestPage(
        title = title.orEmpty(),
        url = url.orEmpty(),
    )
}

/**
 * A null variantId becomes 0L, so callers cannot tell a missing id from a real 0; srcImg feeds
 * imageUrl.
 */
internal fun SuggestSectionProductsItemData.toSuggestSectionProductsItem(): SearchSuggestProduct {
    return SearchSuggestProduct(
        title = title.orEmpty(),
        description = description.orEmpty(),
        productCode = productCode.orEmpty(),
        imageUrl = srcImg.orEmpty(),
        url = url.orEmpty(),
        variantId = variantId ?: 0L,
    )
}

/**
 * A null items list yields a section with its title kept but no products.
 */
internal fun SuggestSectionProductsData.toSuggestSectionProducts(): SearchSuggestProducts {
    return SearchSuggestProducts(
        title = title.orEmpty(),
        items = items.orEmpty().map { it.toSuggestSectionProductsItem() },
    )
}
