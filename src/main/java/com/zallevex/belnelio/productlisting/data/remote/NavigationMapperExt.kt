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
 * Type key of the page behaviour that toNavigation reads.
 */
private const val brandLogo = "BrandLogo"
internal const val highlightedText = "HighlightedText"

/**
 * A product with no review data shows a score of 0.0 and a count of 0.
 */
internal fun NavigationReviewInformationData.toReviewInformation() = NavigationReviewInformation(
    reviewScore = scoreData ?: 0.0,
    reviewCount = countData ?: 0,
)

internal fun NavigationSearchCategory.toSearchCategory() = NavigationSearchCategory2(
    name = nameText,
    url = urlText,
    filters = filterList ?: emptyList(),
)

internal fun NavigationSpecialOfferInfo.toSpecialOfferInfo() = NavigationSpecialOfferInfo2(
    discountCode = discountCodeText,
    saleValue = saleValue,
    showIcon = showIconValue ?: false,
    type = typeText,
)

/**
 * Missing name, count and value become "" and 0, and the flags become false. Item URL and
 * properties stay nullable.
 */
internal fun FiltrationItemData.toFiltrationItem(): FiltrationItemDO {
    return FiltrationItemDO(
        name = nameValue ?: "",
        productCount = productCountValue ?: 0,
        isChecked = checkedValue ?: false,
        value = valueValue ?: 0,
        isFavorite = favoriteValue ?: false,
        itemUrl = itemUrlValue,
        itemProperties = itemPropertiesValue?.toFiltrationItemProperties()
    )
}

/**
 * Only the mobile image variant is used; without one the URL is the empty string.
 */
private fun SpecialPageComponentItemData.toSpecialPageComponentItem(): CategoryBannerItem {
    return CategoryBannerItem(
        title = title ?: "",
        imgUrl = image?.mobile ?: "",
        link = link,
        legalPopup = legalPopup?.let {
            LegalPopup(
                title = it.title ?: "",
                text = it.text ?: "",
                buttonText = it.buttonText ?: ""
            )
        },
    )
}

/**
 * A null result means "do not show this section". Callers drop such entries.
 */
private fun NavigationSpecialPageComponentData.toSpecialPageComponent(): ListingSection? = when (this) {
    is NavigationSpecialPageComponentData.CategoryBanners -> {
        ListingSection.CategoryBanners(
            items = data?.itemsValue?.map { it.toSpecialPageComponentItem() } ?: emptyList(),
        )
    }
    is NavigationSpecialPageComponentData.CategoryFullWidthBanners -> {
        ListingSection.CategoryBanners(
            items = data?.itemsValue?.map { it.toSpecialPageComponentItem() } ?: emptyList(),
        )
    }
    is NavigationSpecialPageComponentData.Routine -> {
        ListingSection.Routine(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            items = data?.routinesList?.map(RoutineDataItem::toRoutineDataItem) ?: emptyList()
        )
    }
    is NavigationSpecialPageComponentData.CategoryCategories -> {
        ListingSection.CategoryCategories(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            items = data?.itemsValue?.map { it.toCategoryItem() } ?: emptyList()
        )
    }
    is NavigationSpecialPageComponentData.PhotoCarousel -> {
        ListingSection.PhotoCarousel(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            imageUrls = data?.imagesValue?.mapNotNull { it.srcValue } ?: emptyList()
        )
    }
    is NavigationSpecialPageComponentData.CategoryProducts -> {
        ListingSection.CategoryProducts(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            link = link ?: "",
            products = data?.itemsValue?.map(NavigationListingProductData::toListingProduct) ?: emptyList(),
        )
    }
    is NavigationSpecialPageComponentData.CategoryTitle -> {
        ListingSection.CategoryTitle(
            value = title.stripHtml(),
            type = titleElement.toTitleType()
        )
    }
    is NavigationSpecialPageComponentData.BeforeAfter -> {
        val before = data?.beforeImageValue?.fileUrlValue
        val after = data?.afterImageValue?.fileUrlValue
        // Both images must be present and non-empty, or the section is dropped. Either one missing
        // yields null, never a half-filled comparison.
        if (before.isNullOrEmpty() || after.isNullOrEmpty()) {
            null
        } else {
            // The comparison always starts at 0.5f; the response carries no opacity.
            ListingSection.BeforeAfter(
                title = title.stripHtml(),
                titleElement = titleElement.toTitleType(),
                before = before,
                after = after,
                opacity = 0.5f,
            )
        }
    }
    is NavigationSpecialPageComponentData.CategoryBrandIntro -> {
        // A missing data block makes this branch null, and the mapNotNull in toSpecialPage drops
        // the section.
        data?.let {
            // The data title is used only without an image; otherwise the component title, and with an image none
            val title = if (data.titleValue.isNullOrEmpty() || !data.imageUrlValue.isNullOrEmpty()) {
                null
            } else {
                data.titleValue
            } ?: if (data.imageUrlValue.isNullOrEmpty()) {
                // Inside its own initializer the local val is not yet in scope, so this title is
                // the component's title. With no usable data title and no image, the component
                // title is the fallback.
                title
            } else {
                null
            }
            ListingSection.CategoryBrandIntro(
                title = title.stripHtml(),
                titleElement = titleElement.toTitleType(),
                image = data.imageUrlValue,
                texts = data.textItemsValue?.toWysiwygBlocks() ?: emptyList()
            )
        }
    }
    is NavigationSpecialPageComponentData.CategoryDescription -> {
        ListingSection.CategoryDescription(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            items = data?.itemsValue?.toWysiwygBlocks() ?: emptyList()
        )
    }
    is NavigationSpecialPageComponentData.CategoryGiftNavigator -> {
        ListingSection.CategoryGiftNavigator(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            navigatorId = data?.navigatorIdValue ?: 0,
            name = data?.nameValue ?: "",
            priceRanges = data?.priceRangesValue?.map { it.toGiftPriceRangeItem() } ?: emptyList(),
            forCategories = data?.categoriesValue?.map { it.toGiftForCategoryItem() } ?: emptyList(),
            productGroups = data?.productGroupsValue?.map(SpecialPageGiftProductGroupItemData::toGiftProductGroupItem) ?: emptyList(),
        )
    }
    is NavigationSpecialPageComponentData.CategoryBrands -> {
        // A brand without an image URL or a link is left out entirely, so toCategoryBrand's
        // empty-string fallbacks never apply to this list.
        ListingSection.CategoryBrands(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            showCarousel = data?.showCarouselValue ?: false,
            items = data?.itemsValue
                ?.filterNot { it.imgUrlValue.isNullOrEmpty() || it.linkValue.isNullOrEmpty() }
                ?.map { it.toCategoryBrand() } ?: emptyList()
        )
    }
    is NavigationSpecialPageComponentData.CategoryWysiwyg -> {
        ListingSection.CategoryWysiwyg(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            items = data?.itemsValue?.toWysiwygBlocks() ?: emptyList()
        )
    }
    is NavigationSpecialPageComponentData.FAQ -> {
        ListingSection.Faq(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            questions = data?.questionsValue?.map(FAQQuestion::toFaqQuestion) ?: emptyList()
        )
    }
    is NavigationSpecialPageComponentData.CategoryTextImage -> {
        // A missing data block gives null, so the section is dropped rather than shown empty.
        data?.let {
            ListingSection.CategoryTextImage(
                title = data.titleValue.stripHtml(),
                titleElement = data.titleElementValue.toTitleType(),
                textItems = data.textItemsValue?.toWysiwygBlocks() ?: emptyList(),
                imageUrl = data.imageUrlValue,
                link = data.linkValue,
                isVideo = data.isVideoValue ?: false,
                button = data.buttonValue?.toTextImageButton(),
            )
        }
    }
    is NavigationSpecialPageComponentData.HotOffer -> {
        // Like the other data?.let branches, a missing data block drops the section.
        data?.let {
            // Everything from the first '#' on is cut from the link. A link without '#' is kept
            // whole, and a null URL stays null.
            ListingSection.HotOffer(
                title = data.titleValue.stripHtml(),
                link = data.urlValue?.substringBefore(delimiter = "#"),
                textColor = data.textColorValue,
                bgColor = data.bgColorValue,
                imageUrl = data.imageUrlValue
            )
        }
    }
    is NavigationSpecialPageComponentData.CategoryActions -> {
        // The section is vertical only when componentTypeValue is exactly 1. Any other value or
        // missing data gives horizontal.
        ListingSection.CategoryActions(
            title = title.stripHtml(),
            titleElement = titleElement.toTitleType(),
            isVertical = data?.componentTypeValue == 1,
            actions = data?.itemsValue?.map { it.toCategoryAction() } ?: emptyList(),
        )
    }
}

private fun CategoryItemData.toCategoryItem(): CategoryItem = CategoryItem(
    title = titleValue,
    imgUrl = imgUrlValue,
    link = linkValue?.substringBefore(delimiter = "#"),
)

private fun CategoryBrandsItemData.toCategoryBrand(): CategoryBrandItem = CategoryBrandItem(
    title = titleValue,
    imgUrl = imgUrlValue ?: "",
    link = linkValue ?: ""
)

internal fun CategoryTextImageButton.toTextImageButton(): CategoryTextImageButton2? {
    val tempText = text
    val tempLink = url
    // A button needs both text and URL non-empty, or none is produced. The locals give smart-cast
    // non-null values to the constructor.
    return if (tempText.isNullOrEmpty() || tempLink.isNullOrEmpty()) {
        null
    } else {
        CategoryTextImageButton2(
            link = tempLink,
            text = tempText,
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
        image = image,
        showButton = showButton ?: false,
        buttonText = buttonText
    )
}

/**
 * The answer reuses the text-and-image section shape with no title, so it renders like a
 * CategoryTextImage body.
 */
internal fun FAQQuestion.toFaqQuestion(): FaqQuestionVO = FaqQuestionVO(
    question = question ?: "",
    answer =  ListingSection.CategoryTextImage(
        textItems = textItems?.toWysiwygBlocks() ?: emptyList(),
        imageUrl = image?.url,
        button = cta?.toFaqAnswer(),
    ),
)

internal fun FAQCTAAnswer.toFaqAnswer(): CategoryTextImageButton2? {
    val tempText = text
    val tempLink = url
    // An FAQ call to action shows only with both text and URL; type and position keep the
    // constructor's defaults.
    return if (tempText.isNullOrEmpty() || tempLink.isNullOrEmpty()) {
        null
    } else {
        CategoryTextImageButton2(
            link = tempLink,
            text = tempText,
        )
    }
}

internal fun RoutineDataItem.toRoutineDataItem(): RoutineItem = RoutineItem(
    id = idValue,
    order = orderValue,
    orderText = orderTextValue,
    title = titleValue,
    items = itemsValue?.toWysiwygBlocks() ?: emptyList(),
    imageUrl = imageValue?.urlValue,
    customButton = customButtonValue?.toRoutineCustomButton(),
    product = productValue?.toListingProduct()?.let {
        // Each routine product is wrapped as a list item with the current CountryManager instance,
        // looked up once per item.
        ProductListItemVO.create(
            product = it,
            countryManager = CountryManager.getInstance()
        )
    },
    hasAddToCart = hasAddToCartValue ?: false,
)

/**
 * A routine button with an empty URL or text is dropped (null).
 */
internal fun RoutineCustomButton.toRoutineCustomButton(): RoutineCustomButton2? = if (
    urlValue.isNullOrEmpty() || textValue.isNullOrEmpty()
) {
    null
} else {
    RoutineCustomButton2(
        url = urlValue,
        text = textValue,
    )
}

internal fun SpecialPageGiftProductGroupItemData.toGiftProductGroupItem(): ProductGroupItem {
    return ProductGroupItem(
        name = nameValue ?: "",
        link = urlValue ?: "",
        products = productList?.map { ProductListItemVO.create(it.toListingProduct(), CountryManager.getInstance()) } ?: emptyList(),
    )
}

private fun SpecialPageGiftPriceRangeItemData.toGiftPriceRangeItem(): GiftPriceRangeItem {
    return GiftPriceRangeItem(
        priceFrom = priceFromValue ?: 0,
        priceTo = priceToValue ?: 0,
        isDefault = isDefaultValue ?: false,
    )
}

private fun SpecialPageGiftForCategoryItemData.toGiftForCategoryItem(): GiftForCategoryItem {
    return GiftForCategoryItem(
        id = idValue ?: 0,
        name = nameValue ?: "",
        isDefault = isDefaultValue ?: false,
    )
}

private fun ApiPageBehaviourData.toPageBehaviour(): PageBehaviourDataDO = PageBehaviourDataDO(
    imageUrl = imageUrlAlias,
    backgroundImageUrl = backgroundText,
    link = urlAlias,
)

private fun NavigationSpecialPageData.toSpecialPage(): NavigationSpecialPage = NavigationSpecialPage(
    title = pageTitleText ?: "",
    type = specialPageTypeText ?: "",
    sections = componentList?.mapNotNull {
        // Null entries and sections the mapper returns as null are both removed, so a list of only
        // invalid components maps to an empty sections list.
        it?.toSpecialPageComponent()
    } ?: emptyList(),
    useInMobileApp = useInMobileAppFlag ?: true,
    useWebViewInMobileApp = useWebViewFlag ?: false,
)

/**
 * Missing values, sort and page become empty and 0. Mapping back with toNavigationFilterRequest
 * then sends those defaults, not nulls.
 */
internal fun NavigationFilterData.toNavigationFilterData(): NavigationFilter = NavigationFilter(
    valuesList = valuesList ?: emptyList(),
    sortByValue = sortByValue ?: 0,
    pageNumber = pageValue ?: 0
)

internal fun NavigationFilter.toNavigationFilterRequest(): NavigationFilterData = NavigationFilterData(
    valuesList,
    sortByValue,
    pageNumber,
)

/**
 * Sub-nodes are mapped recursively, so the tree depth follows the response's nesting exactly.
 */
internal fun NavigationTreeData.toTree(): NavigationTreeDO {
    return NavigationTreeDO(
        name = nameValue,
        url = urlValue,
        filters = filtersValue ?: emptyList(),
        exps = expsValue,
        enabled = enabledValue ?: false,
        selected = selectedValue ?: false,
        subNodes = subNodesValue?.map { it.toTree() } ?: emptyList()
    )
}

internal fun NavigationBreadcrumbData.toBreadcrumb(): NavigationBreadcrumb = NavigationBreadcrumb(
    items = itemsValue?.map { it.toBreadcrumbItem() } ?: emptyList()
)

internal fun NavigationBreadcrumbItemData.toBreadcrumbItem(): NavigationBreadcrumbItem = NavigationBreadcrumbItem(
    link = linkValue?.toBreadcrumbLink(),
    type = typeValue
)

internal fun BreadcrumbLinkData.toBreadcrumbLink(): BreadcrumbLink {
    return BreadcrumbLink(
        name = nameValue,
        url = urlValue,
        filters = filtersValue ?: emptyList(),
        targetType = targetTypeValue
    )
}

internal fun NavigationResponse.toNavigation(): NavigationResult {
    return NavigationResult(
        filtrations = filtrationList?.map { it.toFiltration() } ?: emptyList(),
        priceFilter = priceFilter?.toPriceFilter(),
        tree = treeList?.map { it.toTree() } ?: emptyList(),
        searchCategories = searchCategoryList?.map { it.toSearchCategory() } ?: emptyList(),
        breadcrumb = breadcrumb?.toBreadcrumb(),
        listing = listing?.toListing(),
        isRedirect = responseInfo?.isRedirect ?: false,
        specialPage = specialPage?.toSpecialPage(),
        pageBehaviour = pageBehaviours
            ?.firstOrNull { it.type == brandLogo }
            ?.data
            ?.toPageBehaviour(),
    )
}

/**
 * Missing counts and page numbers become 0, so a response without listing data reports zero
 * products and pages.
 */
internal fun NavigationListingData.toListing(): NavigationListing {
    return NavigationListing(
        numberOfProducts = numberOfProductsValue ?: 0,
        pageSize = pageSizeValue ?: 0,
        pageUrl = pageUrlValue,
        numberOfPages = numberOfPagesValue ?: 0,
        sortOptions = sortOptionsValue?.map { it.toSortOption(it.number == selectedSortOptionValue) } ?: emptyList(),
        selectedSortOption = selectedSortOptionValue ?: 0,
        currentPage = currentPageValue ?: 0,
        products = productsValue?.map { it.toListingProduct() }?.toMutableList() ?: mutableListOf(),
        pageType = pageTypeValue,
        showBasketButton = showBasketButtonValue ?: false
    )
}

internal fun NavigationListingSortOptionData.toSortOption(selected: Boolean): ListingSortOption = ListingSortOption(
    number = number ?: 0,
    label = label ?: "",
    selected = selected
)

internal fun NavigationListingProductData.toListingProduct(): NavigationListingProduct {
    return NavigationListingProduct(
        productId = productId ?: 0,
        masterId = masterId ?: 0,
        url = url,
        price = price?.toProductPrice(),
        image = image,
        productName = productName,
        subTitle = subTitle,
        brand = brand,
        annotationText = annotationText,
        availability = availability,
        productCode = productCode,
        masterProductCode = masterProductCode,
        reviewInformation = reviewInformation?.toReviewInformation(),
        showGrouped = showGrouped ?: false,
        newItemFlag = newItemFlag ?: false,
        elisId = elisId ?: 0,
        pharmacyFlag = pharmacyFlag ?: false,
        forbiddenToOffer = forbiddenToOffer ?: false,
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
        lorealLabel = lorealLabel ?: false,
        currencyName = ShopSettingsInstance.instance.defaultCurrencyName,
        sponsored = sponsored ?: false,
        productAdId = productAdId,
    )
}

internal fun NavigationListingProductVariantData.toProductVariant(): NavigationListingProductVariant {
    return NavigationListingProductVariant(
        id = idValue ?: 0,
        infoText = infoText,
        colorValues = colorValues?.toList() ?: emptyList()
    )
}

internal fun NavigationProductPrice.toProductPrice(): ProductPrice {
    return ProductPrice(
        priceAmount = priceAmount ?: 0.0,
        taxAmount = taxAmount ?: 0.0,
        originalPriceAmount = originalPriceAmount ?: 0.0,
        unitPriceInfo = unitPriceInfo?.toProductUnitPrice()
    )
}

internal fun NavigationProductUnitPrice.toProductUnitPrice(): NavigationProductUnitPrice2 {
    return NavigationProductUnitPrice2(
        price = priceValue,
        unit = unitValue.toProductUnit(),
    )
}

internal fun NavigationProductUnit.toProductUnit(): NavigationProductUnit2 {
    return NavigationProductUnit2(
        unitName = unitNameValue,
        amount = amountValue,
    )
}

internal fun NavigationListingPromotionData.toPromotion(): NavigationListingPromotion {
    return NavigationListingPromotion(
        freeDeliveryFlag = freeDeliveryFlag ?: false,
        discountFlag = discountFlag ?: false,
        discountAmount = discountAmount ?: 0.0,
        discountKind = discountKind,
        voucher = voucher ?: "",
        tagList = tagList?.map { it.lowercase() } ?: emptyList(),
        freeDeliveryCondition = freeDeliveryCondition?.toPromotionDeliveryCondition(),
        discountCondition = discountCondition?.toDiscountWithCondition(),
        discountPrice = discountPrice,
    )
}

internal fun PromotionDeliveryConditionData.toPromotionDeliveryCondition(): PromotionDeliveryCondition {
    return PromotionDeliveryCondition(
        name = nameValue,
        nameType = nameTypeValue,
        condition = conditionValue,
        conditionType = conditionTypeValue
    )
}

internal fun DiscountWithConditionData.toDiscountWithCondition(): DiscountWithConditionDo {
    return DiscountWithConditionDo(
        name = nameValue,
        nameType = nameTypeValue,
        condition = conditionValue ?: 0.0,
        conditionType = conditionTypeValue,
        discount = discountValue ?: 0.0
    )
}

internal fun NavigationFiltrationData.toFiltration(): NavigationFiltration {
    return NavigationFiltration(
        groupName = groupNameValue,
        groupType = groupTypeValue?.lowercase(),
        groupProperties = groupPropertiesValue ?: emptyList(),
        items = itemsValue?.map { it.toFiltrationItem() } ?: emptyList()
    )
}

internal fun FiltrationItemPropertiesData.toFiltrationItemProperties(): FiltrationItemPropertiesDO {
    return FiltrationItemPropertiesDO(
        colorName = colorNameValue,
        colorType = colorTypeValue,
        colorValue = colorValueValue
    )
}

internal fun NavigationPriceFilterData.toPriceFilter(): PriceFilter = PriceFilter(minPrice?.toInt(), maxPrice?.toInt())
