package com.zallevex.belnelio.productdetail.data.remote

import app.cart2.GetCartServicesIncludedQuery
import app.cart2.GetProductDetailPriceQuery
import app.cart2.ProductDetailQuery
import app.format.DateFormatter
import app.graphql.adapters.AvailabilityState
import app.graphql.adapters.DeliveryType
import app.graphql.adapters.VariantDisplayType
import com.zallevex.belnelio.GetNushopSettingsQuery
import com.zallevex.belnelio.productdetail.domain.model.ActionEligiblePrice
import com.zallevex.belnelio.productdetail.domain.model.BrandInfo
import com.zallevex.belnelio.productdetail.domain.model.Campaign
import com.zallevex.belnelio.productdetail.domain.model.Categorization
import com.zallevex.belnelio.productdetail.domain.model.CategorizationItem
import com.zallevex.belnelio.productdetail.domain.model.Characteristic
import com.zallevex.belnelio.productdetail.domain.model.Delivery
import com.zallevex.belnelio.productdetail.domain.model.EngravingData
import com.zallevex.belnelio.productdetail.domain.model.EnabledCartService
import com.zallevex.belnelio.productdetail.domain.model.HairShade
import com.zallevex.belnelio.productdetail.domain.model.HairShadeInfo
import com.zallevex.belnelio.productdetail.domain.model.Image2
import com.zallevex.belnelio.productdetail.domain.model.MakeupShade
import com.zallevex.belnelio.productdetail.domain.model.SelverelEffect
import com.zallevex.belnelio.productdetail.domain.model.NushopSettings
import com.zallevex.belnelio.productdetail.domain.model.NutritionValueData
import com.zallevex.belnelio.productdetail.domain.model.PackageQuantity
import com.zallevex.belnelio.productdetail.domain.model.PriceTag
import com.zallevex.belnelio.productdetail.domain.model.Price
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailCatalogDocumentation
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariantId
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute
import com.zallevex.belnelio.productdetail.domain.model.Related
import com.zallevex.belnelio.productdetail.domain.model.StockAvailability
import com.zallevex.belnelio.productdetail.domain.model.UnitPrice
import com.zallevex.belnelio.productdetail.domain.model.VitaminsMineralsData
import fragments.CategorizationItemApolloFragment
import fragments.CharacteristicApolloFragment
import fragments.ImageApolloFragment

/**
 * Date-only pattern: four-digit year, month and day, no time part. Used to parse delivery dates.
 */
private const val DATE_PATTERN = "yyyy-MM-dd"

/**
 * A missing action or regular price becomes 0.0, so callers cannot tell "absent" from an actual
 * zero. plain passes through unchanged.
 */
fun GetProductDetailPriceQuery.Price.toPrice(): Price =
    Price(
        actionPrice = actionPrice ?: 0.0,
        plain = plain,
        regular = regular ?: 0.0
    )

fun GetProductDetailPriceQuery.ActionEligiblePrice.toActionEligiblePrice(): ActionEligiblePrice =
    ActionEligiblePrice(
        numericValue = numericValue ?: 0.0,
        minPriceLabel = minPriceLabel,
        minPercentDiscount = minPercentDiscount ?: 0.0,
        showInfo = showInfo ?: false,
    )

fun GetProductDetailPriceQuery.OriginalPrice.toPriceTag(): PriceTag =
    PriceTag(
        plain = plain ?: 0.0,
        formatted = formatted,
        saved = saved ?: 0.0,
        savedFormatted = savedFormatted,
    )

fun GetProductDetailPriceQuery.StockAvailability.toStockAvailability(): StockAvailability =
    StockAvailability(
        stockCount = stockCount,
        stockStatus = stockStatus,
    )

/**
 * unitValueRenderItem falls back to 1, unlike the other numeric fields here, which fall back to 0.
 */
fun GetProductDetailPriceQuery.UnitPrice.toUnitPrice(): UnitPrice =
    UnitPrice(
        actionPrice = actionPrice ?: 0.0,
        formatted = formatted,
        regularPrice = regularPrice ?: 0.0,
        unitNumber = unitNumber,
        unitValueRenderItem = unitValueRenderItem ?: 1,
    )

/**
 * Positional arguments: engraving first, then try-first. Their order must match
 * EnabledCartService's constructor.
 */
fun GetCartServicesIncludedQuery.CartServicesIncluded.toEngraving(): EnabledCartService =
    EnabledCartService(
        engravingShow,
        tryFirstShow
    )

fun ProductDetailQuery.NutritionValue.toNutritionValue(): NutritionValueData = NutritionValueData(
    calories = calories ?: 0.0,
    energy = energy.orEmpty(),
    fat = fat.orEmpty(),
    polyunsaturatedFat = polyunsaturatedFat.orEmpty(),
    protein = protein ?: 0.0
)

fun ProductDetailQuery.VitaminsAndMineral.toVitaminsMineralsData(): VitaminsMineralsData =
    VitaminsMineralsData(
        pfeifferSellingUnits = pfeifferSellingUnits ?: 0.0,
        vitamin = vitamin.orEmpty(),
        unity = unity.orEmpty(),
        value = value.orEmpty(),
        alcohol = alcohol ?: 0.0,
        calorificValue = calorificValue ?: 0.0,
        netAlcohol = netAlcohol ?: 0.0,
        residiuOfVinificationMatters = residiuOfVinificationMatters ?: 0.0,
    )

/**
 * Without nutrition data both lists are empty, never null. Missing ingredients become an empty
 * string.
 */
fun ProductDetailQuery.Documentation.toDocumentation(): ProductDetailCatalogDocumentation =
    ProductDetailCatalogDocumentation(
        nutritionValue = nutritionValue?.nutritionValues?.map { it.toNutritionValue() } ?: listOf(),
        vitaminsAndMinerals = nutritionValue?.vitaminsAndMinerals?.map { it.toVitaminsMineralsData() } ?: listOf(),
        ingredientsDescription = ingredients ?: "",
    )

fun ProductDetailQuery.Parameters.toPackageQuantity(): PackageQuantity = PackageQuantity(
    quantity,
    quantityDescription
)

/**
 * Positional arguments; the order must match BrandInfo's constructor.
 */
fun ProductDetailQuery.Brand.toBrandInfo(): BrandInfo = BrandInfo(
    code, name, url, logoUrl, id
)

/**
 * Variants are built first and get their back-reference to this ProductDetail in the also-block,
 * so they cannot use productDetail while being mapped.
 */
fun ProductDetailQuery.ProductDetail.toProductDetail(watchdogEnabled: Boolean): ProductDetail = ProductDetail(
    notificationProductCodes = notifications?.filterNotNull() ?: emptyList(),
    badgesWebShortcuts = badgesWebShortcuts?.filterNotNull() ?: emptyList(),
    badgesWebShortcutsWithSale = badgesWebShortcutsWithSale?.filterNotNull() ?: emptyList(),
    webShortcutsBadge = brand?.webShortcut,
    responsive = responsive,
    gender = gender,
    brandInfo = brand?.toBrandInfo(),
    isFivePillar = isFivePillar,
    variantDisplayType = variantDisplayType ?: VariantDisplayType.Default,
    categorization = Categorization(
        category = categorization.categories?.map { it.categorizationItemFragment.toCategorizationItem() },
        subCategory = categorization.subCategories?.map { it.categorizationItemFragment.toCategorizationItem() },
        kind = categorization.kinds?.map { it.categorizationItemFragment.toCategorizationItem() },
        type = categorization.types?.map { it.categorizationItemFragment.toCategorizationItem() },
    ),
    displaySimilarProducts = displaySimilarProducts ?: false,
    daBrandId = daBrandId,
    daProductCategoryId = daProductCategoryId,
    siblings = siblings,
    campaigns = campaigns?.filterNotNull()?.map { it.toCampaign() }?.toMutableList() ?: mutableListOf(),
    deliveries = deliveries.map { it.toDelivery() },
    relatedProducts = relatedProductsOfSimilarOnes.map { Related(it.toString()) },
    variants = variants.map { it.toVariant(watchdogEnabled) }.takeIf { it.isNotEmpty() } ?: listOf(),
    availability = gender,
    characteristics = characteristics.characteristics.orEmpty()
        .map { it.characteristicApolloFragment.toCharacteristic() },
    detailDeliveries = detailDeliveries,
    visorVisibility = characteristics.hideVisorContest ?: false,
).also { detail ->
    // every variant keeps a reference to the product it belongs to
    detail.variants.forEach { it.productDetail = detail }
}

/**
 * Positional arguments; the order must match Campaign's constructor.
 */
fun ProductDetailQuery.Campaign.toCampaign(): Campaign =
    Campaign(
        descriptionShort,
        identifier,
        image,
        text,
        linkDetail,
        linkCatalog,
        catalogName,
        productsAllLink,
        productsAllText,
        modifiedIso8601,
    )

/**
 * Maps one variant. watchdogEnabled only gates isVisorDisplayed; the visor shows only when the
 * stock state is ShowWatchdog and the flag is on.
 */
fun ProductDetailQuery.Variant.toVariant(watchdogEnabled: Boolean): ProductDetailVariant {
    val documentation = documentation?.toDocumentation()
    val parametersFragment = parameters?.toPackageQuantity()
    val hairVirtualTryOnModel = virtualTryOn?.shades?.toHairShadeInfo()
    val makeUpVirtualTryOnEffects = virtualTryOn?.effects?.toSelverelEffect()
    // The featured image, when present, is always first, followed by the gallery images in their
    // given order. If both are missing, the list is empty.
    val images = (media?.featuredImage?.imageApolloFragment?.let { listOf(it) }
        ?: listOf()).plus(media?.images?.map { it.imageApolloFragment } ?: emptyList()).map { it.toImage2() }
    val characteristic = characteristic.map { it.characteristicApolloFragment.toCharacteristic() }
    val services = virtualTryOn?.services
    // Engraving data exists only when the services block, its engraving "show" flag and its
    // engraving "enabled" flag are all true; a null at any step yields null rather than a
    // zero-cost engraving.
    val engraving = if (services?.isIsEnabled == true && services.engravingConfiguration?.isShow == true &&
        services.engravingConfiguration?.isEnabled == true
    ) {
        EngravingData(
            cost = services.engravingConfiguration?.cost ?: 0.0,
            maxChars = services.maxChars ?: 0,
            percentageSaving = services.labelDetail.orEmpty(),
        )
    } else {
        null
    }

    return ProductDetailVariant(
        identifier = ProductDetailVariantId(webId),
        webId = webId,
        productNumber = productNumber,
        name = name,
        label = label,
        description = description,
        volume = volume,
        interestingAttributes = interestingAttributes?.let { convert(it, ProductNushopAttributeData::class.java) }
            ?.toDomainFlags()
            ?: ProductNushopAttribute(),
        availableStock = availability.stockCount,
        sellingUnits = availableUnits?.firstOrNull(),
        sellingUnitsInfo = availableUnits ?: emptyList(),
        gender = gender?.rawValue,
        url = url,
        nextVariant = nextVariant,
        previousVariant = previousVariant,
        hairShades = hairVirtualTryOnModel,
        packageQuantity = parametersFragment,
        images = images,
        characteristics = characteristic,
        selverelEffects = makeUpVirtualTryOnEffects,
        ingredients = this.documentation?.ingredientList,
        descriptionShort = this.documentation?.descriptionShort,
        maxOrderQuantity = availability.maxOrderQuantity,
        documentation = documentation,
        allowBrand = parameters?.allowBrand,
        isVisorDisplayed = availability.state == AvailabilityState.ShowWatchdog && watchdogEnabled,
        engravingData = engraving
    )
}

fun ProductDetailQuery.VirtualTryOnCategory.toHairShadeInfo(): HairShadeInfo {
    // Captured outside the lambda because inside apply on a HairShade, `name` would resolve to the
    // shade's own name, not the category's.
    val category = name
    return HairShadeInfo(
        shades = shades?.filterNotNull()?.map { it.toHairShade().apply { setCategory(category) } } ?: listOf(),
        name = category,
        id = hairColorId,
    )
}

fun ProductDetailQuery.Shade.toHairShade(): HairShade = HairShade(
    percentage = percentage,
    addToOpRadR = addToOpRadR,
    addToOpRadA = addToOpRadA,
    addToOpRadB = addToOpRadB,
    opRadS = opRadS,
    blendMode = blendMode,
    smartMaskIndex = smartMaskIndex,
    color = color,
    name = name,
    pictureUrl = pictureUrl,
    isDefault = isDefault ?: false,
    shadeId = shadeId,
    threadColorPrefix = threadColorPrefix,
)

fun ProductDetailQuery.MakeUpVirtualTryOnEffects.toSelverelEffect(): SelverelEffect {
    // Captured once so every shade in this effect gets the same category name.
    val category = categoryName
    return SelverelEffect(
        id = categoryId,
        name = category,
        shades = shades?.filterNotNull()?.map { it.toMakeupShade().apply { setCategory(category) } } ?: listOf(),
    )
}

/**
 * Every missing numeric field becomes 0 or 0.0. blendMode is passed through unchanged.
 */
fun ProductDetailQuery.ShadeEffect.toMakeupShade(): MakeupShade = MakeupShade(
    ambientKoeficient = ambientKoeficient ?: 0.0,
    changeType = changeType ?: 0,
    colorObjectId = colorObjectId ?: 0,
    id = id ?: 0,
    idObjectFolder = idObjectFolder ?: 0,
    alpha = alpha ?: 0.0,
    red = red ?: 0,
    green = green ?: 0,
    blue = blue ?: 0,
    opRadR = opRadR ?: 0.0,
    opRadA = opRadA ?: 0.0,
    opRadB = opRadB ?: 0.0,
    opRadS = opRadS ?: 0.0,
    intensity = intensity ?: 0.0,
    blendMode = blendMode,
    smartMaskIndex = smartMaskIndex ?: 0.0,
)

/**
 * src is inserted as is after a fixed zoom-image base path, e.g. src "a/b.jpg" ends the URL with
 * "/detail_zoom/a/b.jpg".
 */
fun ImageApolloFragment.toImage2(): Image2 = Image2(
    url = "https://img.shop.example/detail_zoom/${src}",
    alt = alt
)

/**
 * A missing name becomes an empty string. id passes through unchanged.
 */
fun CategorizationItemApolloFragment.toCategorizationItem(): CategorizationItem {
    return CategorizationItem(
        id,
        name ?: ""
    )
}

/**
 * Only AirTransport counts as express and only Personal as no carrier phase; every other delivery
 * type leaves both false.
 */
fun ProductDetailQuery.Delivery.toDelivery(): Delivery = Delivery(
    expressDelivery = deliveryType == DeliveryType.AirTransport,
    noCarrierPhase = deliveryType == DeliveryType.Personal,
    deliveryDate = DateFormatter.parseWithPattern(dateAsIsoDateString, DATE_PATTERN),
    label = label,
)

fun CharacteristicApolloFragment.toCharacteristic(): Characteristic = Characteristic(
    name = name,
    help = help,
    values = values?.filterNotNull() ?: emptyList(),
)

/**
 * A missing conversation-script flag means disabled.
 */
fun GetNushopSettingsQuery.NushopSettings.toNushopSettings(): NushopSettings = NushopSettings(
    isConversationScriptEnabled ?: false, spinnerProductCodes
)
