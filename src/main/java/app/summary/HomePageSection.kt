/*
 * Defines the closed set of content blocks a home page can show, each an immutable data class
 * holding just what that block needs. Most blocks keep their items in a kotlinx ImmutableList,
 * which offers no mutating methods; UserRewards holds a plain List instead. The carousel block
 * nests HpCarouselBannerUi items.
 */
package app.summary

import com.belnelio.analytics.ListName
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.homepage.domain.model.PrimaryBanner
import com.zallevex.belnelio.homepage.domain.model.ShopCategory
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import eventcalendar.UserRewardVO
import kotlinx.collections.immutable.ImmutableList

/**
 * Sealed, so a when over a section can cover every block and needs no else branch.
 */
sealed interface HomePageSection {
    data class BlogArticles(
        val title: String,
        val articles: ImmutableList<BlogArticleViewState>,
    ) : HomePageSection

    /**
     * backgroundColor is nullable, so a carousel may carry no colour value.
     */
    data class HomePageCarousel(
        val countryCode: String,
        val autoScrollInMillis: Long,
        val banners: ImmutableList<HpCarouselBannerUi>,
        val inForeground: Boolean,
        val backgroundColor: String?,
    ) : HomePageSection

    data class PrimaryBanners(
        val data: ImmutableList<PrimaryBanner>,
    ) : HomePageSection

    data class ProductCategory(
        val title: String,
        val products: ImmutableList<ProductListItemVO>,
        val listName: ListName?,
    ) : HomePageSection

    data class ShopCategories(
        val data: ImmutableList<ShopCategory>,
    ) : HomePageSection

    data class UserRewards(
        val rewards: List<UserRewardVO>,
    ) : HomePageSection

    data class WheelOfFortune(
        val gameId: String,
        val title: String,
        val subtitle: String,
        val link: String,
    ) : HomePageSection
}
