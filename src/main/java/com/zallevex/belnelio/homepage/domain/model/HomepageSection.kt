/*
 * Models the homepage as a closed set of section kinds, each wrapping the list it renders, so a
 * when over HomepageSection can be exhaustive without an else branch. Each toString prints the
 * same shape a data class generates by default.
 */
package com.zallevex.belnelio.homepage.domain.model

import blog.BlogArticleData
import com.belnelio.analytics.ListName
import com.zallevex.belnelio.productlisting.domain.model.NavigationListingProduct

sealed interface HomepageSection {

    data class ShopCategories(val data: List<ShopCategory>) : HomepageSection {
        override fun toString() = "ShopCategories(data=${data})"
    }

    data class ProductCategory(
        val title: String,
        val products: List<NavigationListingProduct>,
        val listName: ListName?,
    ) : HomepageSection {
        /**
         * listName is nullable, so a section without one prints listName=null.
         */
        override fun toString() = "ProductCategory(title=$title, products=${products}, listName=${listName})"
    }
    data class PrimaryBanners(val data: List<PrimaryBanner>) : HomepageSection {
        override fun toString() = "PrimaryBanners(data=${data})"
    }

    data class BlogArticles(
        val title: String,
        val articles: List<BlogArticleData>
    ) : HomepageSection {
        override fun toString() = "BlogArticles(title=$title, articles=$articles)"
    }
}
