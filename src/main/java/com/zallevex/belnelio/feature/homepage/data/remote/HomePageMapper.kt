/*
 * Converts remote homepage and event-calendar payloads into domain models. mapComponents walks the
 * component list and hands each variant to a section builder. It drops empty or data-less
 * components, so the result keeps the server order minus any skipped entries. Event calendars
 * follow a separate path: mapCampaign converts a query calendar and calls mapProduct for each
 * item, and mapProduct calls mapLink for each brand. Missing strings become empty, missing flags
 * become false, null list entries are dropped, and dates are parsed with one year-month-day
 * pattern.
 */
package com.zallevex.belnelio.feature.homepage.data.remote

import app.graphql.adapters.EventCalendarType2
import blog.BlogArticleData
import com.belnelio.analytics.ListName
import com.zallevex.belnelio.base.core.parseDate
import com.zallevex.belnelio.homepage.data.remote.response.GetComponentsResponse
import com.zallevex.belnelio.homepage.data.remote.response.HomePageComponentResponse
import com.zallevex.belnelio.homepage.domain.model.Brand
import com.zallevex.belnelio.homepage.domain.model.EventCalendar
import com.zallevex.belnelio.homepage.domain.model.EventCalendarItem
import com.zallevex.belnelio.homepage.domain.model.HomePageProductsData
import com.zallevex.belnelio.homepage.domain.model.HomepageSection
import com.zallevex.belnelio.homepage.domain.model.LegalPopup
import com.zallevex.belnelio.homepage.domain.model.PrimaryBanner
import com.zallevex.belnelio.homepage.domain.model.ShopCategory
import com.zallevex.belnelio.productlisting.data.remote.toListingProduct
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * A null components list yields an empty result, and mapNotNull removes every section whose
 * builder returned null.
 */
fun mapComponents(response: GetComponentsResponse): List<HomepageSection> =
    response.components.orEmpty().mapNotNull(::mapComponent)

/**
 * The when has no else branch, so as an expression it must cover every response variant. The four
 * product variants share mapProducts and differ only in the analytics ListName they carry.
 */
private fun mapComponent(component: HomePageComponentResponse): HomepageSection? = when (component) {
    is HomePageComponentResponse.PrimaryBanners -> mapPrimaryBanners(component)
    is HomePageComponentResponse.EmptyComponent -> null
    is HomePageComponentResponse.BlogArticles -> mapBlogArticles(component)
    is HomePageComponentResponse.ShopCategories -> mapShopCategories(component)
    is HomePageComponentResponse.ProductsBestSellers -> mapProducts(component.data, ListName.Bestsellers)
    is HomePageComponentResponse.ProductsLastVisited -> mapProducts(component.data, ListName.LastVisitedProducts)
    is HomePageComponentResponse.ProductsCustomRow -> mapProducts(component.data, ListName.CustomListName)
    is HomePageComponentResponse.ProductsCustomRow2 -> mapProducts(component.data, ListName.CustomListName2)
}

private fun mapPrimaryBanners(component: HomePageComponentResponse.PrimaryBanners): HomepageSection.PrimaryBanners? {
    // Missing data drops the whole banner section, but an empty banner list still produces a
    // section with no banners.
    val data = component.data ?: return null
    val banners = data.primaryBanners.map { banner ->
        val imageUrl = banner.image?.mobile.orEmpty()
        // A popup is built only when useLegalPopup is exactly true. Null or false leaves
        // legalPopup null, and missing popup texts become empty strings.
        val legalPopup = banner.legalPopup
            ?.takeIf { it.useLegalPopup == true }
            ?.let {
                LegalPopup(
                    title = it.legalPopupTitle.orEmpty(),
                    text = it.legalPopupText.orEmpty(),
                    buttonText = it.legalPopupButtonText.orEmpty(),
                )
            }
        PrimaryBanner(
            imageMobileUrl = imageUrl,
            name = banner.title,
            link = banner.link,
            code = banner.ecommerce?.code,
            legalPopup = legalPopup,
        )
    }
    return HomepageSection.PrimaryBanners(banners)
}

private fun mapBlogArticles(component: HomePageComponentResponse.BlogArticles): HomepageSection.BlogArticles? {
    val articles = component.data?.articles.orEmpty()
    // Unlike banners and categories, a blog section with zero articles is dropped entirely. For
    // example, data that is present but has empty articles returns null.
    if (articles.isEmpty()) return null
    return HomepageSection.BlogArticles(
        title = component.data?.title.orEmpty(),
        articles = articles.map { response ->
            BlogArticleData(
                url = response.url.orEmpty(),
                title = response.title.orEmpty(),
                categoryName = response.categoryName,
                imageUrl = response.image?.src.orEmpty(),
                publishDate = response.publishDate,
                author = null,
            )
        },
    )
}

private fun mapShopCategories(component: HomePageComponentResponse.ShopCategories): HomepageSection.ShopCategories? {
    // Null data drops the section, while null shopCategories still yields a section with an empty
    // list.
    val data = component.data ?: return null
    val categories = data.shopCategories.orEmpty().map { raw ->
        ShopCategory(
            imageUrl = raw.imageUrl.orEmpty(),
            name = raw.name.orEmpty(),
            specialPageUrl = raw.url.orEmpty(),
            isSpecialCategory = raw.isSpecial ?: false,
        )
    }
    return HomepageSection.ShopCategories(categories)
}

private fun mapProducts(
    data: HomePageProductsData?,
    listName: ListName,
): HomepageSection.ProductCategory? {
    // The elvis-return guard smart-casts data to non-null below. Null products give an empty row,
    // and a null title gives an empty title.
    data ?: return null
    val products = data.products.orEmpty().map {
        it.toListingProduct()
    }
    return HomepageSection.ProductCategory(
        title = data.title.orEmpty(),
        products = products,
        listName = listName,
    )
}

/**
 * Keeps the brand id and name as given and turns a null description, logo or URL into an empty
 * string.
 */
fun mapLink(brand: EventCalendarsQuery.Brand): Brand =
    Brand(
        id = brand.id,
        name = brand.name,
        description = brand.description.orEmpty(),
        logoUrl = brand.logoUrl.orEmpty(),
        url = brand.url.orEmpty(),
    )

fun mapCampaign(campaign: EventCalendarsQuery.EventCalendar): EventCalendar {
    // A date is parsed only when its string is present; otherwise that bound stays null.
    val activeFrom = campaign.activeFrom?.parseDate(DATE_PATTERN)
    val activeTo = campaign.activeTo?.parseDate(DATE_PATTERN)
    // Only FlashSale and Advent map to known event types, and every other enum value becomes
    // UNKNOWN.
    val type = when (campaign.type) {
        EventCalendarType2.FlashSale -> EventCalendar.EventType.FLASH_SALES
        EventCalendarType2.Advent -> EventCalendar.EventType.ADVENT
        else -> EventCalendar.EventType.UNKNOWN
    }
    // Null entries are skipped, and a null items list gives an empty persistent list. For example,
    // items [a, null, b] yield two calendar items.
    val items = campaign.items?.mapNotNull { it?.let(::mapProduct) }?.toImmutableList() ?: persistentListOf()
    return EventCalendar(
        id = campaign.id,
        shopId = campaign.shopId,
        activeFrom = activeFrom,
        activeTo = activeTo,
        calendarsCollectionId = campaign.calendarsCollectionId,
        type = type,
        backgroundImageUrl = campaign.backgroundImageUrl,
        foregroundImageUrl = campaign.foregroundImageUrl,
        items = items,
        title = campaign.title,
        titleColor = campaign.titleColor,
        tileNumberColor = campaign.tileNumberColor,
        tileBorderColor = campaign.tileBorderColor,
        tileBackgroundColor = campaign.tileBackgroundColor,
    )
}

fun mapProduct(item: EventCalendarsQuery.Item): EventCalendarItem {
    val date = item.date?.parseDate(DATE_PATTERN)
    // A null filterId list gives an empty list, and null ids inside it are dropped.
    val filterIds = item.filterId?.filterNotNull()?.toImmutableList() ?: persistentListOf()
    val brands = item.brands?.mapNotNull { it?.let(::mapLink) }?.toImmutableList() ?: persistentListOf()
    return EventCalendarItem(
        date = date,
        title = item.title.orEmpty(),
        url = item.url.orEmpty(),
        description = item.description.orEmpty(),
        giftAvailable = item.giftAvailable ?: false,
        buttonText = item.buttonText.orEmpty(),
        smallImage = item.smallImage.orEmpty(),
        largeImage = item.largeImage.orEmpty(),
        filterType = item.filterType.orEmpty(),
        filterId = filterIds,
        brand = brands,
        todayItem = item.todayItem ?: false,
        voucher = item.voucher.orEmpty(),
        freeDelivery = item.freeDelivery ?: false,
        isDiscount = item.discount ?: false,
    )
}

/**
 * This is the single pattern used by every date parse in this file: four-digit year, two-digit
 * month, two-digit day.
 */
private const val DATE_PATTERN = "yyyy-MM-dd"
