/*
 * Builds the ordered list of home page sections from four observed sources: home components, a
 * remote-config carousel, a remote-config wheel-of-fortune event and user rewards. Any new value
 * from one source rebuilds the whole list. Domain sections are mapped to presentation sections
 * first. The carousel, wheel and rewards are then spliced in at positions fixed relative to shop
 * categories and primary banners. Each rebuilt list is tracked with the ad-event tracker before it
 * is emitted.
 */
package com.zallevex.belnelio.feature.homepage.domain.usecase

import app.homepage.mapper.mapToCarouselItems
import app.summary.HomePageSection
import analytics.toAnalyticsProduct
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.FlowSignalUseCase
import com.zallevex.belnelio.blog.presentation.model.toBlogArticleViewState
import com.zallevex.belnelio.homepage.data.UserRewardRepository
import com.zallevex.belnelio.homepage.domain.model.HomepageSection
import com.zallevex.belnelio.homepage.domain.useCase.ObserveShopCategoriesUseCaseImpl
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker
import countries.settings.CountryHandler
import app.user.api.UserRepository
import eventcalendar.UserRewardVO
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class GetHomePageUseCase(
    private val getHomePageComponentsUseCase: ObserveShopCategoriesUseCaseImpl,
    private val rtbHouseTracking: RtbHouseEventTracker,
    private val countryHandler: CountryHandler,
    private val remoteConfigManager: RemoteConfigApi,
    private val sharedBelnelioAnalytics: SharedBelnelioAnalytics,
    private val userRewardRepository: UserRewardRepository,
    private val userRepository: UserRepository
) : FlowSignalUseCase<Unit, List<HomePageSection>>() {

    /**
     * Runs inside a flow builder, so nothing is subscribed until the result is collected; the
     * combined result is re-emitted from the builder's own collector.
     */
    override fun execute(param: Unit): Flow<List<HomePageSection>> = flow {
        val oldFlow = getHomePageComponentsUseCase.invoke(Unit)
        val remoteConfigManagerFlow =
            remoteConfigManager.observeHpCarousel().distinctUntilChanged()
        val rewardsFlow = userRewardRepository.getUserRewards()
        val eventFlow = remoteConfigManager.observeWheelOfFortune().distinctUntilChanged()
        // combine waits until each of the four flows has emitted once, then reruns the block with
        // the latest value of each whenever any of them emits.
        combine(
            remoteConfigManagerFlow,
            oldFlow,
            eventFlow,
            rewardsFlow
        ) { remoteConfyng, homePageData, events, rewards ->
            val carouselFromRemoteConfig = remoteConfyng?.let {
                HomePageSection.HomePageCarousel(
                    countryCode = it.countryCode,
                    autoScrollInMillis = it.autoScrollInMillis,
                    banners = it.banners.mapToCarouselItems(
                        false
                    ).toImmutableList(),
                    inForeground = true,
                    backgroundColor = it.backgroundColor
                )
            }
            val eventsFromRemoteConfig = events?.let {
                HomePageSection.WheelOfFortune(
                    gameId = it.gameId,
                    title = it.title,
                    subtitle = it.subtitle,
                    link = it.link,
                )
            }
            // The user is fetched again on every rebuild; with no user or no billing e-mail the
            // reward list becomes empty and no rewards section is added.
            val user = userRepository.fetchUser()
            // Rewards without a customer e-mail apply to every signed-in user
            val rewardsWithUserFilter =
                user?.billingAddress?.email?.let { email ->
                    rewards.filter { reward ->
                        reward.customerEmail == email || reward.customerEmail == null
                    }
                } ?: emptyList()

            // Product categories without products map to null and are dropped here.
            val homeTabs = mapDomainItems(homePageData).filterNotNull().toMutableList()

            // homeTabs holds no nulls, so when no shop category exists indexOf(null) gives -1 and
            // the carousel lands at index 0; with [PrimaryBanners, ShopCategories] it lands at
            // index 2.
            val indexOfShopCategories =
                homeTabs.indexOf(homeTabs.firstOrNull { it is HomePageSection.ShopCategories })

            // The carousel goes right after the shop categories (or first when there are none)
            carouselFromRemoteConfig?.let {
                homeTabs.add(indexOfShopCategories + 1, it)
            }

            // Looked up after the carousel insert, so the index already reflects that shift.
            val indexOfPrimaryBanners =
                homeTabs.indexOf(homeTabs.firstOrNull { it is HomePageSection.PrimaryBanners })

            // The wheel of fortune goes right before the primary banners, only when they are present
            eventsFromRemoteConfig?.let {
                if (indexOfPrimaryBanners != -1) {
                    // Inserting at the banners' own index puts the wheel before them and moves the
                    // banners one place down.
                    homeTabs.add(indexOfPrimaryBanners, eventsFromRemoteConfig)
                }
            }

            // Added last at index 0, so the rewards section always comes first in the emitted
            // list.
            if(rewardsWithUserFilter.isNotEmpty()) {
                homeTabs.add(
                    0,
                    HomePageSection.UserRewards(
                        rewards = rewardsWithUserFilter.map {
                            UserRewardVO(
                                it.title,
                                it.subTitle,
                                it.infoMessage,
                                it.couponCode
                            )
                        }
                    )
                )
            }
            homeTabs
        }.collect { homeTabs ->
            rtbHouseTracking.trackHomePage()
            emit(homeTabs)
        }
    }

    /**
     * Maps each domain section to its presentation counterpart; only product categories can yield
     * null.
     */
    private fun mapDomainItems(data: List<HomepageSection>) = data.map {
        when (it) {
            is HomepageSection.BlogArticles -> HomePageSection.BlogArticles(
                title = it.title,
                articles = it.articles.map { article -> article.toBlogArticleViewState(true) }
                    .toImmutableList()
            )

            is HomepageSection.PrimaryBanners -> HomePageSection.PrimaryBanners(
                data = it.data.toImmutableList()
            )

            is HomepageSection.ProductCategory -> {
                val listName = it.listName
                val productList = it.products.map { product ->
                    ProductListItemVO.create(
                        product,
                        countryHandler = countryHandler
                    )
                }
                // Analytics logging happens as a side effect of mapping, so it repeats on every
                // rebuild of the list, and only for named, non-empty categories.
                if (listName != null && productList.isNotEmpty()) {
                    sharedBelnelioAnalytics.logViewListItem(
                        listName,
                        productList.map { product ->
                            product.productItem.toAnalyticsProduct(
                                listName
                            )
                        }
                    )
                }
                if (productList.isNotEmpty())
                    HomePageSection.ProductCategory(
                        title = it.title,
                        products = productList.toImmutableList(),
                        listName = listName
                    ) else null
            }

            is HomepageSection.ShopCategories -> HomePageSection.ShopCategories(
                data = it.data.toImmutableList()
            )
        }
    }

}
