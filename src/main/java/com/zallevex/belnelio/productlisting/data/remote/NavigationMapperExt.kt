/*
 * Converts the navigation API response models into the domain and presentation models used by
 * product listings and special pages. toNavigationResult maps a whole response. It passes filters,
 * navigation trees, breadcrumbs, the listing and the special page to the smaller mappers below,
 * which call further mappers down to products, prices and promotions. Most missing numbers, flags,
 * strings and lists become 0, false, "" or an empty list, while optional nested objects stay null.
 * Special-page components go through one when over the component kinds. Some of those kinds return
 * null when required images, text or URLs are missing, and toSpecialPage then drops them.
 */
package com.zallevex.belnelio.productlisting.data.remote

import com.belnelio.base.ext.stripHtml
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.homepage.domain.model.LegalPopup
import com.zallevex.belnelio.productlisting.data.remote.request.NavigationFilterData
import com.zallevex.belnelio.productlisting.data.remote.response.*
import com.zallevex.belnelio.productlisting.domain.model.*
import com.zallevex.belnelio.productlisting.presentation.model.FaqQuestionVO
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.spwysiwyg.domain.model.TextAlign
import com.zallevex.belnelio.spwysiwyg.domain.model.toWysiwygBlocks
import countries.settings.CountryManager

/**
 * Compared with each page behaviour's type in toNavigationResult. Only the first behaviour with
 * this exact type supplies the brand logo data.
 */
private const val brandLogo = "BrandLogo"
internal const val highlightedText = "HighlightedText"

/**
 * A missing score becomes 0.0 and a missing count becomes 0. A review block that is present but
 * empty therefore still produces an object rather than null.
 */
internal fun NavigationReviewInformationData.toReviewInformation() = NavigationReviewInformation(
    score = score ?: 0.0,
    count = count ?: 0,
)

internal fun NavigationSearchCategory.toSearchCategory() = NavigationSearchCategory2(
    name = name,
    url = url,
    filters = filters ?: emptyList(),
)

internal fun NavigationSpecialOfferInfo.toSpecialOfferInfo() = NavigationSpecialOfferInfo2(
    discountCode = discountCode,
    sale = sale,
    showIcon = showIcon ?: false,
    type = type,
)

/**
 * Each missing field falls back to an empty or false value, so the filter list can render every
 * item. The server's productCount, checked and favorite become count, selected and favourite.
 * Missing item properties stay null.
 */
internal fun FiltrationItemData.toFiltrationItem(): FiltrationItemDO {
    return FiltrationItemDO(
        name = name ?: "",
        count = productCount ?: 0,
        selected = checked ?: false,
        value = value ?: 0,
        favourite = favorite ?: false,
        itemUrl = itemUrl,
        itemProperties = itemProperties?.toFiltrationItemProperties()
    )
}

/**
 * Only the mobile variant of the banner image is read, and a missing one becomes an empty URL. A
 * legal popup is built only when the response has one, and its missing texts become empty strings.
 */
private fun SpecialPageComponentItemData.toSpecialPageComponentItem(): CategoryBannerItem {
    return CategoryBannerItem(
        title = title ?: "",
        imgUrl = image?.mobile ?: "",
        link = link,
        legalPopup = legalPopup?.let {
            LegalPopup(
                title = it.legalPopupTitle ?: "",
                text = it.legalPopupText ?: "",
                buttonText = it.legalPopupButtonText ?: ""
            )
        },
    )
}

/**
 * Returns null for a component that cannot be shown, and toSpecialPage then leaves it out of the
 * page. Regular and full-width category banners both become the same CategoryBanners section, so
 * the two kinds look alike after mapping.
 */
private fun NavigationSpecialPageComponentData.toSpecialPageComponent(): ListingSection? = when (this) {
    is NavigationSpecialPageComponentData.CategoryBanners -> {
        ListingSection.CategoryBanners(
            data = data?.items?.map { it.toSpecialPageComponentItem() } ?: emptyList(),
        )
    }
    is NavigationSpecialPageComponentData.CategoryFullWidthBanners -> {
        ListingSection.CategoryBanners(
            data = data?.items?.map { it.toSpecialPageComponentItem() } ?: emptyList(),
        )
    }
    is NavigationSpecialPageComponentData.Routine -> {
        ListingSection.Routine(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            items = data?.routines?.map(RoutineDataItem::toRoutineDataItem) ?: emptyList()
        )
    }
    is NavigationSpecialPageComponentData.CategoryCategories -> {
        ListingSection.CategoryCategories(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            items = data?.items?.map { it.toCategoryItem() } ?: emptyList()
        )
    }
    is NavigationSpecialPageComponentData.PhotoCarousel -> {
        ListingSection.PhotoCarousel(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            images = data?.images?.mapNotNull { it.src } ?: emptyList()
        )
    }
    is NavigationSpecialPageComponentData.CategoryProducts -> {
        ListingSection.CategoryProducts(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            link = link ?: "",
            data = data?.items?.map(NavigationListingProductData::toListingProduct) ?: emptyList(),
        )
    }
    is NavigationSpecialPageComponentData.CategoryTitle -> {
        ListingSection.CategoryTitle(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType()
        )
    }
    is NavigationSpecialPageComponentData.BeforeAfter -> {
        // Both images are read through nullable chains, so a missing data block gives null here.
        val before = data?.beforeImage?.fileUrl
        val after = data?.afterImage?.fileUrl
        // A before/after slider needs two images. If either URL is null or empty, the whole
        // section is dropped instead of showing one side.
        if (before.isNullOrEmpty() || after.isNullOrEmpty()) {
            null
        } else {
            ListingSection.BeforeAfter(
                title = title.stripHtml(),
                titleElement = titleElement.toTitleType(),
                beforeUrl = before,
                afterUrl = after,
                offset = 0.5f,
            )
        }
    }
    is NavigationSpecialPageComponentData.CategoryBrandIntro -> {
        // With no data block, let yields null and the brand intro section is dropped. Example of
        // the title choice: data.title "Spring" with no image gives "Spring". No data.title and no
        // image gives the component title. Any image URL gives a null title.
        data?.let {
            // The data title is used only without an image; otherwise the component title, and with an image none
            val title = if (data.title.isNullOrEmpty() || !data.imageUrl.isNullOrEmpty()) {
                null
            } else {
                data.title
            } ?: if (data.imageUrl.isNullOrEmpty()) {
                title
            } else {
                null
            }
            ListingSection.CategoryBrandIntro(
                title = title.stripHtml(),
                titleElement = titleElement.toTitleType(),
                imageUrl = data.imageUrl,
                textItems = data.textItems?.toWysiwygBlocks() ?: emptyList()
            )
        }
    }
    is NavigationSpecialPageComponentData.CategoryDescription -> {
        ListingSection.CategoryDescription(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            data = data?.items?.toWysiwygBlocks() ?: emptyList()
        )
    }
    is NavigationSpecialPageComponentData.CategoryGiftNavigator -> {
        ListingSection.CategoryGiftNavigator(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            navigatorId = data?.navigatorId ?: 0,
            name = data?.name ?: "",
            priceRanges = data?.priceRanges?.map { it.toGiftPriceRangeItem() } ?: emptyList(),
            categories = data?.categories?.map { it.toGiftForCategoryItem() } ?: emptyList(),
            productGroups = data?.productGroups?.map(SpecialPageGiftProductGroupItemData::toGiftProductGroupItem) ?: emptyList(),
        )
    }
    is NavigationSpecialPageComponentData.CategoryBrands -> {
        ListingSection.CategoryBrands(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            showInCarousel = data?.showCarousel ?: false,
            items = data?.items
                ?.filterNot { it.imgUrl.isNullOrEmpty() || it.link.isNullOrEmpty() }
                ?.map { it.toCategoryBrand() } ?: emptyList()
        )
    }
    is NavigationSpecialPageComponentData.CategoryWysiwyg -> {
        ListingSection.CategoryWysiwyg(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            data = data?.items?.toWysiwygBlocks() ?: emptyList()
        )
    }
    is NavigationSpecialPageComponentData.FAQ -> {
        ListingSection.Faq(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            questions = faqData?.questions?.map(FAQQuestion::toFaqQuestion) ?: emptyList()
        )
    }
    is NavigationSpecialPageComponentData.CategoryTextImage -> {
        // This section takes its title and title element from the data block, not from the
        // component, and a missing data block drops the section.
        data?.let {
            ListingSection.CategoryTextImage(
                title = data.title.stripHtml(),
                titleElement = data.titleElement.toTitleType(),
                textItems = data.textItems?.toWysiwygBlocks() ?: emptyList(),
                imageUrl = data.imageUrl,
                link = data.link,
                isVideo = data.isVideo ?: false,
                button = data.button?.toTextImageButton(),
            )
        }
    }
    is NavigationSpecialPageComponentData.HotOffer -> {
        data?.let {
            ListingSection.HotOffer(
                title = data.title.stripHtml(),
                url = data.url?.substringBefore(delimiter = "#"),
                textColor = data.textColor,
                bgColor = data.bgColor,
                imageUrl = data.imageUrl
            )
        }
    }
    is NavigationSpecialPageComponentData.CategoryActions -> {
        // The section is vertical only when componentType is exactly 1. Any other value or
        // missing data gives horizontal.
        ListingSection.CategoryActions(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            isHorizontal = data?.componentType != 1,
            items = data?.items?.map { it.toCategoryAction() } ?: emptyList(),
        )
    }
}

/**
 * Category links lose their fragment the same way as hot offer URLs, so "face#anchor" becomes
 * "face".
 */
private fun CategoryItemData.toCategoryItem(): CategoryItem = CategoryItem(
    title = title,
    imgUrl = imgUrl,
    link = link?.substringBefore(delimiter = "#"),
)

private fun CategoryBrandsItemData.toCategoryBrand(): CategoryBrandItem = CategoryBrandItem(
    title = title,
    imgUrl = imgUrl ?: "",
    link = link ?: ""
)

internal fun CategoryTextImageButton.toTextImageButton(): CategoryTextImageButton2? {
    // A button needs both text and URL non-empty, or none is produced.
    return if (text.isNullOrEmpty() || url.isNullOrEmpty()) {
        null
    } else {
        CategoryTextImageButton2(
            url = url,
            text = text,
            type = type,
            position = when (position) {
                "center" -> TextAlign.CENTER
                "right" -> TextAlign.RIGHT
                else -> TextAlign.LEFT
            }
        )
    }
}

internal fun CategoryActionItem.toCategoryAction(): CategoryActionItem2 {
    return CategoryActionItem2(
        title = title,
        text = text,
        url = url,
        imageUrl = image,
        showButton = showButton ?: false,
        buttonText = buttonText
    )
}

/**
 * The answer reuses the CategoryTextImage section model as its body and fills only text, image and
 * button. A missing question becomes an empty string.
 */
internal fun FAQQuestion.toFaqQuestion(): FaqQuestionVO = FaqQuestionVO(
    question = question ?: "",
    textImage =  ListingSection.CategoryTextImage(
        textItems = textItems?.toWysiwygBlocks() ?: emptyList(),
        imageUrl = image?.url,
        button = cta?.toFaqAnswer(),
    ),
)

/**
 * Follows the same rule as toTextImageButton, needing both text and url non-empty. Only url and
 * text are set here, with no type or position.
 */
internal fun FAQCTAAnswer.toFaqAnswer(): CategoryTextImageButton2? {
    return if (text.isNullOrEmpty() || url.isNullOrEmpty()) {
        null
    } else {
        CategoryTextImageButton2(
            url = url,
            text = text,
        )
    }
}

/**
 * Nested WYSIWYG items become blocks, with an empty list when absent. An attached product is first
 * mapped to a listing product and then wrapped into a list item view object, using the
 * CountryManager singleton for country-specific handling.
 */
internal fun RoutineDataItem.toRoutineDataItem(): RoutineItem = RoutineItem(
    id = id,
    order = order,
    orderText = orderText,
    title = title,
    data = items?.toWysiwygBlocks() ?: emptyList(),
    imageUrl = image?.url,
    customButton = customButton?.toRoutineCustomButton(),
    product = product?.toListingProduct()?.let {
        ProductListItemVO.create(
            item = it,
            countryHandler = CountryManager.getInstance()
        )
    },
    hasAddToCart = hasAddToCart ?: false,
)

/**
 * The button is dropped when either the url or the text is null or empty.
 */
internal fun RoutineCustomButton.toRoutineCustomButton(): RoutineCustomButton2? = if (
    url.isNullOrEmpty() || text.isNullOrEmpty()
) {
    null
} else {
    RoutineCustomButton2(
        url = url,
        text = text,
    )
}

/**
 * Every product in the group is wrapped into a list item view object, the same way as a routine's
 * product. A missing name or url becomes an empty string.
 */
internal fun SpecialPageGiftProductGroupItemData.toGiftProductGroupItem(): ProductGroupItem {
    return ProductGroupItem(
        name = name ?: "",
        url = url ?: "",
        products = products?.map { ProductListItemVO.create(it.toListingProduct(), CountryManager.getInstance()) } ?: emptyList(),
    )
}

/**
 * Missing bounds become 0, so a range with neither bound set maps to priceFrom 0 and priceTo 0.
 */
private fun SpecialPageGiftPriceRangeItemData.toGiftPriceRangeItem(): GiftPriceRangeItem {
    return GiftPriceRangeItem(
        priceFrom = priceFrom ?: 0,
        priceTo = priceTo ?: 0,
        default = isDefault ?: false,
    )
}

private fun SpecialPageGiftForCategoryItemData.toGiftForCategoryItem(): GiftForCategoryItem {
    return GiftForCategoryItem(
        id = id ?: 0,
        name = name ?: "",
        isDefault = isDefault ?: false,
    )
}

private fun ApiPageBehaviourData.toPageBehaviour(): PageBehaviourDataDO = PageBehaviourDataDO(
    imageUrl = imageUrl,
    background = background,
    url = url,
)

/**
 * Null entries in the component list are skipped, and so are components whose mapping returns
 * null. useInMobileApp defaults to true when absent, unlike most flags in this file, which default
 * to false.
 */
private fun NavigationSpecialPageData.toSpecialPage(): NavigationSpecialPage = NavigationSpecialPage(
    pageTitle = pageTitle ?: "",
    pageType = specialPageType ?: "",
    pageComponents = pageComponents?.mapNotNull {
        it?.toSpecialPageComponent()
    } ?: emptyList(),
    useInMobileApp = useInMobileApp ?: true,
    useWebViewInMobileApp = useWebViewInMobileApp ?: false,
)

/**
 * Missing filter values become an empty list, and a missing sort or page becomes 0.
 */
internal fun NavigationFilterData.toNavigationFilterData(): NavigationFilter = NavigationFilter(
    values = values ?: emptyList(),
    sortBy = sortBy ?: 0,
    page = page ?: 0
)

/**
 * The request is built from positional arguments, so their order must match the parameter order of
 * NavigationFilterData: values, sortBy, then page.
 */
internal fun NavigationFilter.toNavigationFilterRequest(): NavigationFilterData = NavigationFilterData(
    values,
    sortBy,
    page,
)

/**
 * Calls itself for each sub-node, so the whole tree is converted down to its leaves. A node
 * without sub-nodes gets an empty list.
 */
internal fun NavigationTreeData.toTree(): NavigationTreeDO {
    return NavigationTreeDO(
        name = name,
        url = url,
        filters = filters ?: emptyList(),
        exps = exps,
        enabled = enabled ?: false,
        selected = selected ?: false,
        subNodes = subNodes?.map { it.toTree() } ?: emptyList()
    )
}

internal fun NavigationBreadcrumbData.toBreadcrumb(): NavigationBreadcrumb = NavigationBreadcrumb(
    items = items?.map { it.toBreadcrumbItem() } ?: emptyList()
)

internal fun NavigationBreadcrumbItemData.toBreadcrumbItem(): NavigationBreadcrumbItem = NavigationBreadcrumbItem(
    link = link?.toBreadcrumbLink(),
    type = type
)

internal fun BreadcrumbLinkData.toBreadcrumbLink(): BreadcrumbLink {
    return BreadcrumbLink(
        name = name,
        url = url,
        filters = filters ?: emptyList(),
        targetType = targetType
    )
}

/**
 * Each part of the response is optional: lists default to empty, single objects stay null, and
 * redirected is false unless responseInfo reports an executed redirect.
 */
internal fun NavigationResponse.toNavigationResult(): NavigationDO {
    return NavigationDO(
        filtrations = filtrations?.map { it.toFiltration() } ?: emptyList(),
        priceFilter = priceFilter?.toPriceFilter(),
        navigationTrees = navigationTrees?.map { it.toTree() } ?: emptyList(),
        searchCategories = searchCategories?.map { it.toSearchCategory() } ?: emptyList(),
        breadcrumbs = breadcrumbs?.toBreadcrumb(),
        listing = listing?.toListing(),
        redirected = responseInfo?.redirectExecuted ?: false,
        specialPage = specialPage?.toSpecialPage(),
        pageBehaviourBrandLogo = pageBehaviours
            ?.firstOrNull { it.type == brandLogo }
            ?.data
            ?.toPageBehaviour(),
    )
}

/**
 * Each sort option's selected flag comes from comparing its raw value with the raw
 * selectedSortOption, before either is defaulted to 0. Example: selectedSortOption 3 with option
 * values 1 and 3 marks only the second option. Products are returned in a mutable list.
 */
internal fun NavigationListingData.toListing(): NavigationListing {
    return NavigationListing(
        numberOfProducts = numberOfProducts ?: 0,
        pageSize = pageSize ?: 0,
        pageUrl = pageUrl,
        numberOfPages = numberOfPages ?: 0,
        sortOptions = sortOptions?.map { it.toSortOption(it.value == selectedSortOption) } ?: emptyList(),
        selectedSortOption = selectedSortOption ?: 0,
        currentPage = currentPage ?: 0,
        products = products?.map { it.toListingProduct() }?.toMutableList() ?: mutableListOf(),
        pageType = pageType,
        showBasketButton = showBasketButton ?: false
    )
}

internal fun NavigationListingSortOptionData.toSortOption(selected: Boolean): ListingSortOption = ListingSortOption(
    value = value ?: 0,
    name = name ?: "",
    selected = selected
)

/**
 * The currency is always the shop's default currency name from ShopSettingsInstance, whatever the
 * response contains. Missing ids become 0, missing flags become false and missing lists become
 * empty. Optional nested blocks such as price, review, offer and promotion stay null.
 */
internal fun NavigationListingProductData.toListingProduct(): NavigationListingProduct {
    return NavigationListingProduct(
        id = id ?: 0,
        masterId = masterId ?: 0,
        url = url,
        priceInformation = priceInformation?.toProductPrice(),
        imageUrl = imageUrl,
        name = name,
        subName = subName,
        brandName = brandName,
        annotation = annotation,
        stockAvailability = stockAvailability,
        code = productCode,
        masterProductCode = masterProductCode,
        reviewInformation = reviewInformation?.toReviewInformation(),
        showGrouped = showGrouped ?: false,
        isNewItem = isNewItem ?: false,
        elisId = elisId ?: 0,
        isPharmacy = isPharmacy ?: false,
        isForbiddenToOffer = isForbiddenToOffer ?: false,
        hasFreeDelivery = hasFreeDelivery ?: false,
        discountReason = discountReason,
        specialOfferInfo = specialOfferInfo?.toSpecialOfferInfo(),
        promotionData = promotionData?.toPromotion(),
        variants = variants?.map { it.toProductVariant() } ?: emptyList(),
        categories = categories ?: emptyList(),
        subCategories = subCategories ?: emptyList(),
        types = types ?: emptyList(),
        kinds = kinds ?: emptyList(),
        attributes = attributes ?: emptyList(),
        hasLorealLabel = isLorealLabel ?: false,
        currency = ShopSettingsInstance.defaultCurrencyName,
        isSponsored = isSponsored ?: false,
        productAdId = productAdId,
    )
}

/**
 * Colors are copied into a list with toList, and a missing colors value gives an empty list.
 */
internal fun NavigationListingProductVariantData.toProductVariant(): NavigationListingProductVariant {
    return NavigationListingProductVariant(
        id = id ?: 0,
        additionalInfo = additionalInfo,
        colors = colors?.toList() ?: emptyList()
    )
}

/**
 * Missing price, tax or originalPrice become 0.0, so an item without a price looks like it costs
 * zero. The unit price stays null when absent.
 */
internal fun NavigationProductPrice.toProductPrice(): ProductPrice {
    return ProductPrice(
        price = price ?: 0.0,
        tax = tax ?: 0.0,
        originalPrice = originalPrice ?: 0.0,
        unitPrice = unitPrice?.toProductUnitPrice()
    )
}

internal fun NavigationProductUnitPrice.toProductUnitPrice(): NavigationProductUnitPrice2 {
    // The unit is mapped without a null check, so this mapping requires a unit to be present.
    return NavigationProductUnitPrice2(
        price = price,
        unit = unit.toProductUnit(),
    )
}

internal fun NavigationProductUnit.toProductUnit(): NavigationProductUnit2 {
    return NavigationProductUnit2(
        unitName = unitName,
        amount = amount,
    )
}

/**
 * Tags are lowercased, so "SALE" becomes "sale", and a missing voucher code becomes an empty
 * string. Conditional delivery and conditional discount stay null when absent.
 */
internal fun NavigationListingPromotionData.toPromotion(): NavigationListingPromotion {
    return NavigationListingPromotion(
        freeDelivery = freeDelivery ?: false,
        isDiscount = isDiscount ?: false,
        discountValue = discountValue ?: 0.0,
        discountType = discountType,
        voucherCode = voucherCode ?: "",
        tags = tags?.map { it.lowercase() } ?: emptyList(),
        freeDeliveryWithCondition = freeDeliveryWithCondition?.toPromotionDeliveryCondition(),
        discountWithConditionDO = discountWithCondition?.toDiscountWithCondition(),
        discountedPrice = discountedPrice,
    )
}

internal fun PromotionDeliveryConditionData.toPromotionDeliveryCondition(): PromotionDeliveryCondition {
    return PromotionDeliveryCondition(
        name = name,
        nameType = nameType,
        condition = condition,
        conditionType = conditionType
    )
}

/**
 * A missing condition or discount becomes 0.0, while the name and type texts are passed through
 * unchanged.
 */
internal fun DiscountWithConditionData.toDiscountWithCondition(): DiscountWithConditionDo {
    return DiscountWithConditionDo(
        name = name,
        nameType = nameType,
        condition = condition ?: 0.0,
        conditionType = conditionType,
        discount = discount ?: 0.0
    )
}

/**
 * The group type is lowercased when present, so "Brand" becomes "brand". A missing group type
 * stays null.
 */
internal fun NavigationFiltrationData.toFiltration(): NavigationFiltration {
    return NavigationFiltration(
        groupName = groupName,
        groupType = groupType?.lowercase(),
        groupProperties = groupProperties ?: emptyList(),
        items = items?.map { it.toFiltrationItem() } ?: emptyList()
    )
}

internal fun FiltrationItemPropertiesData.toFiltrationItemProperties(): FiltrationItemPropertiesDO {
    return FiltrationItemPropertiesDO(
        colorName = colorName,
        colorType = colorType,
        colorValue = colorValue
    )
}

/**
 * min and max are each converted with toInt on their own, so a missing bound stays null instead of
 * becoming 0.
 */
internal fun NavigationPriceFilterData.toPriceFilter(): PriceFilter = PriceFilter(min?.toInt(), max?.toInt())
