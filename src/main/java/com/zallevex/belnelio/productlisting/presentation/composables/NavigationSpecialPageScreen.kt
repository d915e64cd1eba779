/*
 * Builds a special listing page as one vertical stack: an optional brand logo header, then one
 * block for each entry of specialPageComponents, picked by the subtype of that entry's
 * ListingSection. User actions leave through two channels. Product-level actions go to onEvent as
 * NavigationProductsViewModel.Event values, and URL navigation goes to onLinkClicked with an
 * optional position. The only page-wide state is homePage, the legal popup picked from a banner
 * indicator; while it is set, InfoModal is shown after the page and dismissing it clears it. The
 * wysiwyg and description blocks keep their own expanded flags, remembered inside the section
 * loop.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.belnelio.analytics.PromotionTracking
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.base.compose.ui.Banner
import com.zallevex.belnelio.base.compose.ui.BannerData
import com.zallevex.belnelio.base.compose.ui.BannersLoading
import com.zallevex.belnelio.base.compose.ui.BeforeAfterCompose
import com.zallevex.belnelio.base.compose.ui.CircularProgressIndicatorStyle
import com.zallevex.belnelio.base.compose.ui.ImageCarousel
import com.zallevex.belnelio.base.compose.ui.PageType
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.homepage.domain.model.LegalPopup
import com.zallevex.belnelio.homepage.presentation.ui.InfoModal
import com.zallevex.belnelio.productlisting.domain.model.ListingSection
import com.zallevex.belnelio.productlisting.domain.model.PageBehaviourDataDO
import com.zallevex.belnelio.productlisting.presentation.composables.components.CategoryActionsCompose
import com.zallevex.belnelio.productlisting.presentation.composables.components.CategoryBrandIntroCompose
import com.zallevex.belnelio.productlisting.presentation.composables.components.CategoryBrandsCompose
import com.zallevex.belnelio.productlisting.presentation.composables.components.CategoryCategoriesComposable
import com.zallevex.belnelio.productlisting.presentation.composables.components.CategoryProducts
import com.zallevex.belnelio.productlisting.presentation.composables.components.CategoryTextImageCompose
import com.zallevex.belnelio.productlisting.presentation.composables.components.FaqCompose
import com.zallevex.belnelio.productlisting.presentation.composables.components.GiftNavigatorCompose
import com.zallevex.belnelio.productlisting.presentation.composables.components.HotOfferCompose
import com.zallevex.belnelio.productlisting.presentation.composables.components.PageBehaviourBrandLogoCompose
import com.zallevex.belnelio.productlisting.presentation.composables.components.RoutineCompose
import com.zallevex.belnelio.productlisting.presentation.model.GiftForCategoryVO
import com.zallevex.belnelio.productlisting.presentation.model.NavigationSpecialPageComponentVO
import com.zallevex.belnelio.productlisting.presentation.model.toTextStyle
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel
import com.zallevex.belnelio.spwysiwyg.presentation.component.WysiwygComponentComposable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

// Number of entries shown by the wysiwyg section before it is expanded
private const val WYSIWYG_LIMIT = 4

/**
 * Holds no page data of its own, only UI state, so everything shown comes from the parameters on
 * each recomposition. isLoading reaches only the gift navigator, and analytics is used only by the
 * banner section.
 */
@Composable
fun NavigationSpecialPageScreen(
    pageBehaviourData: PageBehaviourDataDO?,
    specialPageComponents: ImmutableList<NavigationSpecialPageComponentVO>,
    analytics: SharedBelnelioAnalytics,
    isLoading: Boolean?,
    onEvent: (NavigationProductsViewModel.Event) -> Unit,
    onLinkClicked: (position: Int?, linkUrl: String) -> Unit,
    onGiftForCategoryClick: (GiftForCategoryVO) -> Unit,
) {
    // Holds the legal popup to display, with null meaning no modal. It is set only by a banner
    // indicator tap and cleared only by the modal's dismiss. Because it uses remember rather than
    // rememberSaveable, it lasts across recompositions but not across configuration changes.
    var homePage by remember { mutableStateOf<LegalPopup?>(null) }

    // Only the first component's section affects the top padding, which drops to zero when the
    // page starts with banners or has a brand logo header. For example, a first section of
    // CategoryTitle with null pageBehaviourData gives 40.dp of top padding, while either condition
    // gives 0.dp. The bottom padding is 40.dp in every case.
    val firstSection = specialPageComponents.firstOrNull()?.section
    Column(
        modifier = Modifier.padding(
            top = if (firstSection is ListingSection.CategoryBanners || pageBehaviourData != null) 0.dp else 40.dp,
            bottom = 40.dp,
        ),
    ) {
        // The logo sits in the outer column, outside the spaced inner column, so no 40.dp gap is
        // placed above it. Its taps carry no position, so onLinkClicked receives null.
        if (pageBehaviourData != null) {
            PageBehaviourBrandLogoCompose(
                brandLogo = pageBehaviourData,
                onClick = { url ->
                    onLinkClicked(null, url)
                }
            )
        }

        // spacedBy puts 40.dp only between children that are actually placed. A branch that emits
        // nothing, such as empty products, empty banners or a null section, therefore leaves no
        // extra gap.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(40.dp),
        ) {
            // Components render in list order. No key is given, so state remembered inside a
            // branch is tied to its slot in this loop and belongs to whichever component renders
            // at that slot.
            specialPageComponents.forEach { specialComponent ->
                when (val section = specialComponent.section) {
                    is ListingSection.CategoryTitle -> {
                        // The title spans the full width inside 20.dp of side padding and is
                        // always drawn in black. Only the style comes from the section's
                        // titleElement.
                        StringText(
                            section.title,
                            modifier = Modifier
                                .padding(horizontal = 20.dp)
                                .fillMaxWidth(),
                            style = section.titleElement.toTextStyle(),
                            color = Color.Black,
                        )
                    }
                    is ListingSection.CategoryProducts -> {
                        // A products section with no items is skipped entirely, including its
                        // title, so an empty block never takes space or a gap.
                        if (specialComponent.items.isNotEmpty()) {
                            // Both product taps and wishlist toggles go through onEvent, carrying
                            // the index that CategoryProducts reports, so the view model decides
                            // what happens next.
                            CategoryProducts(
                                products = specialComponent.items.toImmutableList(),
                                onClick = { product, btnIndex ->
                                    onEvent(
                                        NavigationProductsViewModel.Event.ProductClicked(product, btnIndex)
                                    )
                                },
                                text = section.title,
                                textStyle = section.titleElement.toTextStyle(),
                                onWishlistChanged = { product, itemPos ->
                                    onEvent(
                                        NavigationProductsViewModel.Event.ProductWishlistClicked(product, itemPos)
                                    )
                                },
                            )
                        }
                    }
                    is ListingSection.CategoryBrands -> {
                        // Brands, actions and brand intro sections all forward their link with a
                        // null position, so their taps cannot be told apart by index.
                        CategoryBrandsCompose(section, onLinkClicked = { link -> onLinkClicked(null, link) })
                    }
                    is ListingSection.CategoryActions -> {
                        // Same forwarding as the brands section: the link is passed on with a null
                        // position.
                        CategoryActionsCompose(section, onLinkClicked = { link -> onLinkClicked(null, link) })
                    }
                    is ListingSection.CategoryBrandIntro -> {
                        // Same forwarding as the brands section: the link is passed on with a null
                        // position.
                        CategoryBrandIntroCompose(section, onLinkClicked = { link -> onLinkClicked(null, link) })
                    }
                    is ListingSection.CategoryGiftNavigator -> {
                        // This is the only section given isLoading. The first argument of the
                        // product tap is ignored. Price range changes go to the view model as
                        // GiftPriceRangeChanged, and show-all is the one link here that keeps its
                        // position.
                        GiftNavigatorCompose(
                            giftNavigator = section,
                            isLoading = isLoading,
                            onProductClick = { _, product, position ->
                                onEvent(NavigationProductsViewModel.Event.ProductClicked(product, position))
                            },
                            onProductWishlistClick = { product, position ->
                                onEvent(NavigationProductsViewModel.Event.ProductWishlistClicked(product, position))
                            },
                            onGiftForCategoryClicked = onGiftForCategoryClick,
                            onGiftPriceRangeChange = { data, groups ->
                                onEvent(NavigationProductsViewModel.Event.GiftPriceRangeChanged(data, groups))
                            },
                            onShowAllClick = { position, linkUrl ->
                                onLinkClicked(position, linkUrl)
                            },
                        )
                    }
                    is ListingSection.PhotoCarousel -> {
                        // The carousel is display-only: it gets no click or link handler.
                        ImageCarousel(
                            images = section.images.toImmutableList(),
                            title = section.title,
                            textStyle = section.titleElement.toTextStyle(),
                        )
                    }
                    is ListingSection.BeforeAfter -> {
                        // section.offset is passed as the default offset fraction, so it sets
                        // where the before/after divider first sits.
                        BeforeAfterCompose(
                            beforeImageUrl = section.beforeUrl,
                            afterImagerUrl = section.afterUrl,
                            text = section.title,
                            textStyle = section.titleElement.toTextStyle(),
                            defaultOffsetFraction = section.offset,
                        )
                    }
                    is ListingSection.CategoryCategories -> {
                        // A null link is still forwarded, as an empty string, rather than
                        // skipping the call.
                        CategoryCategoriesComposable(section, itemClicked = { item ->
                            onLinkClicked(null, item.link.orEmpty())
                        })
                    }
                    is ListingSection.CategoryBanners -> {
                        // Each banner entry becomes BannerData from its image URL plus a flag for
                        // whether it has a legal popup. The list keeps the order of section.data,
                        // which the handlers below rely on when they index section.data[idx].
                        val bannerList = section.data
                            .map { BannerData(it.imgUrl, "", it.legalPopup != null) }
                            .toPersistentList()
                        // If section.data is empty, no banner and no placeholder are drawn.
                        if (bannerList.isNotEmpty()) {
                            // The same height is given to the pager and to the shimmer
                            // placeholder, so the layout does not jump when loading ends.
                            val bannerHeight = 175.dp
                            // Each page the pager reports sends a view promotion with the page
                            // index and image URL. Taps and indicator taps look up the original
                            // entry at that index.
                            Banner(
                                list = bannerList,
                                height = bannerHeight,
                                bannerType = PageType.HomePage,
                                shimmerLoading = {
                                    BannersLoading(bannerHeight)
                                },
                                indicatorStyle = CircularProgressIndicatorStyle(14.dp, 10.dp, 8.dp),
                                onPageChanged = { idx, item ->
                                    analytics.promotionTracking.viewPromotion(
                                        PromotionTracking.Promotion.Banner(idx, item.imageUrl)
                                    )
                                },
                                onPageClick = { idx ->
                                    section.data[idx].link?.let {
                                        // A banner with a null link does nothing when tapped,
                                        // sending neither navigation nor a select event.
                                        // Navigation runs before analytics, and the select event
                                        // records the link URL where the view event records the
                                        // image URL.
                                        onLinkClicked(idx, it)
                                        // The interaction type is always CLICK, since this path is
                                        // reached only from onPageClick.
                                        analytics.promotionTracking.selectPromotion(
                                            promotion = PromotionTracking.Promotion.Banner(idx, it),
                                            interactionType = PromotionTracking.InteractionType.CLICK,
                                        )
                                    }
                                },
                                onIndicatorClick = { idx ->
                                    val popup = section.data[idx].legalPopup
                                    homePage = popup
                                },
                            )
                        }
                    }
                    is ListingSection.HotOffer -> {
                        // The trailing lambda receives the offer's link, which is forwarded with a
                        // null position.
                        HotOfferCompose(section) {
                            onLinkClicked(null, it)
                        }
                    }
                    is ListingSection.CategoryTextImage -> {
                        // Links from the text-image block are forwarded with a null position.
                        CategoryTextImageCompose(
                            textImage = section,
                            onLinkClicked = {
                                onLinkClicked(null, it)
                            },
                        )
                    }
                    is ListingSection.CategoryWysiwyg -> {
                        // Each wysiwyg block starts collapsed, and its flag lives only in this
                        // composition slot. Expanding one block does not affect the others.
                        var isShowAll by remember {
                            mutableStateOf(false)
                        }
                        // While collapsed, the component is limited to WYSIWYG_LIMIT entries;
                        // onExpandChanged writes the requested expanded state back.
                        WysiwygComponentComposable(
                            data = section.data.toImmutableList(),
                            expanded = isShowAll,
                            onUrlClicked = { url -> onLinkClicked(null, url) },
                            onExpandChanged = { value ->
                                isShowAll = value
                            },
                            modifier = Modifier.padding(horizontal = 20.dp),
                            header = section.title,
                            textStyle = section.titleElement.toTextStyle(),
                            lineLimit = WYSIWYG_LIMIT,
                        )
                    }
                    is ListingSection.Routine -> {
                        // Add-to-cart taps are sent as AddToCartClicked, product taps as
                        // ProductClicked.
                        RoutineCompose(
                            routine = section,
                            onAddToCartClicked = { product, position ->
                                onEvent(NavigationProductsViewModel.Event.AddToCartClicked(product, position))
                            },
                            onProductClicked = { product, position ->
                                onEvent(NavigationProductsViewModel.Event.ProductClicked(product, position))
                            },
                            onUrlClicked = {
                                onLinkClicked(null, it)
                            }
                        )
                    }
                    is ListingSection.CategoryDescription -> {
                        // Same collapsed-first local flag as the wysiwyg branch, kept separately
                        // for each description block.
                        var isShowAll by remember {
                            mutableStateOf(false)
                        }
                        // Unlike the wysiwyg branch, no lineLimit is passed here, so the collapsed
                        // length is whatever the component uses by default.
                        WysiwygComponentComposable(
                            data = section.data.toImmutableList(),
                            expanded = isShowAll,
                            onUrlClicked = { url -> onLinkClicked(null, url) },
                            onExpandChanged = { value ->
                                isShowAll = value
                            },
                            modifier = Modifier.padding(horizontal = 20.dp),
                            header = section.title,
                            textStyle = section.titleElement.toTextStyle(),
                        )
                    }
                    is ListingSection.Faq -> {
                        // FAQ links are forwarded with a null position.
                        FaqCompose(
                            faq = section,
                            onLinkClicked = {
                                onLinkClicked(null, it)
                            }
                        )
                    }
                    // A component whose section is null draws nothing and, since it adds no child,
                    // takes no gap.
                    null -> {}
                }
            }
        }
    }
    // The modal is placed after the column, outside the page layout. Only one popup shows at a
    // time: a new indicator tap replaces the current one, and dismissing sets homePage back to
    // null.
    homePage?.let { popup ->
        InfoModal(
            title = popup.title,
            text = popup.text,
            onDismiss = {
                homePage = null
            },
        )
    }
}
