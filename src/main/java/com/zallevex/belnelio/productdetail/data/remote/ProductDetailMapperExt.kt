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
import com.zallevex.belnelio.productdetail.domain.model.HairSelverelEffect
import com.zallevex.belnelio.productdetail.domain.model.HairShade
import com.zallevex.belnelio.productdetail.domain.model.Image
import com.zallevex.belnelio.productdetail.domain.model.MakeupShade
import com.zallevex.belnelio.productdetail.domain.model.SelverelEffect
import com.zallevex.belnelio.productdetail.domain.model.NushopSettings
import com.zallevex.belnelio.productdetail.domain.model.NutritionValueData
import com.zallevex.belnelio.productdetail.domain.model.Parameters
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
 * Pattern passed to DateFormatter.parseWithPattern in toDelivery, so delivery dates are read as
 * year, month and day separated by hyphens.
 */
private const val DATE_PATTERN = "yyyy-MM-dd"

/**
 * A missing value or tax becomes 0.0, so callers cannot tell "absent" from an actual zero.
 * currency passes through unchanged.
 */
fun GetProductDetailPriceQuery.Price.toPrice(): Price =
    Price(
        value = value ?: 0.0,
        currency = currency,
        tax = tax ?: 0.0,
    )

/**
 * Uses the same value and tax defaults as toPrice; a missing isActionEligible becomes false, so an
 * unknown eligibility is treated as not eligible.
 */
fun GetProductDetailPriceQuery.RecentMinPrice.toActionEligiblePrice(): ActionEligiblePrice =
    ActionEligiblePrice(
        value = value ?: 0.0,
        currency = currency,
        tax = tax ?: 0.0,
        isActionEligible = isActionEligible ?: false,
    )

/**
 * Uses the same value and tax defaults as toPrice; type is copied as is.
 */
fun GetProductDetailPriceQuery.OriginalPrice.toPriceTag(): PriceTag =
    PriceTag(
        value = value ?: 0.0,
        currency = currency,
        tax = tax ?: 0.0,
        type = type,
    )

/**
 * count and code are copied without defaults, so whatever the response holds reaches
 * StockAvailability unchanged.
 */
fun GetProductDetailPriceQuery.StockAvailability.toStockAvailability(): StockAvailability =
    StockAvailability(
        count = count,
        code = code,
    )

/**
 * perAmount falls back to 1, unlike the other numeric fields here, which fall back to 0.
 */
fun GetProductDetailPriceQuery.UnitPrice.toUnitPrice(): UnitPrice =
    UnitPrice(
        value = value ?: 0.0,
        currency = currency,
        tax = tax ?: 0.0,
        unit = unit,
        perAmount = perAmount ?: 1,
    )

/**
 * The arguments are positional: engravingShow fills the first constructor parameter and
 * tryFirstShow the second, so reordering EnabledCartService's parameters would swap them without a
 * compile error if both have the same type.
 */
fun GetCartServicesIncludedQuery.CartServicesIncluded.toEngraving(): EnabledCartService =
    EnabledCartService(
        engravingShow,
        tryFirstShow
    )

/**
 * Missing amounts become 0.0 and missing text becomes an empty string, so a nutrition row never
 * carries nulls into the domain model.
 */
fun ProductDetailQuery.NutritionValue1.toNutritionValue(): NutritionValueData = NutritionValueData(
    amount = amount ?: 0.0,
    amountSign = amountSign.orEmpty(),
    measureUnit = measureUnit.orEmpty(),
    nutritionValue = nutritionValue.orEmpty(),
    variantAmount = variantAmount ?: 0.0,
)

/**
 * Applies the same defaults as the nutrition row to the per-portion and reference fields; a
 * missing referenceValuePercent becomes 0.0 and cannot be told apart from a real zero percent.
 */
fun ProductDetailQuery.VitaminsAndMineral.toVitaminsMineralsData(): VitaminsMineralsData =
    VitaminsMineralsData(
        amount = amount ?: 0.0,
        amountSign = amountSign.orEmpty(),
        measureUnit = measureUnit.orEmpty(),
        nutritionValue = nutritionValue.orEmpty(),
        onePortionAmount = onePortionAmount ?: 0.0,
        referenceValue = referenceValue ?: 0.0,
        referenceValuePercent = referenceValuePercent ?: 0.0,
        referenceValueOnePercent = referenceValueOnePercent ?: 0.0,
    )

/**
 * Without composition data both lists are empty, never null. A missing food composition becomes
 * an empty string.
 */
fun ProductDetailQuery.Documentation.toDocumentation(): ProductDetailCatalogDocumentation =
    ProductDetailCatalogDocumentation(
        nutritionValues = composition?.nutritionValues?.map { it.toNutritionValue() } ?: listOf(),
        vitaminsAndMinerals = composition?.vitaminsAndMinerals?.map { it.toVitaminsMineralsData() } ?: listOf(),
        compositionText = foodComposition ?: "",
    )

/**
 * The response field is written `package` in backticks because package is a Kotlin keyword, and it
 * is stored as pkg; amount and unit are copied unchanged.
 */
fun ProductDetailQuery.Parameters.toParameters(): Parameters = Parameters(
    amount = amount,
    pkg = `package`,
    unit = unit,
)

/**
 * Copies the brand fields directly; the brand's market is read separately in toProductDetail as
 * marketType.
 */
fun ProductDetailQuery.Brand.toBrandInfo(): BrandInfo = BrandInfo(
    id = id,
    name = name,
    description = description,
    logoUrl = logoUrl,
    url = url,
)

/**
 * Variants are built first and get their back-reference to this ProductDetail in the also-block,
 * so they cannot use the product while being mapped.
 */
fun ProductDetailQuery.ProductDetail.toProductDetail(watchdogEnabled: Boolean): ProductDetail = ProductDetail(
    category = category?.filterNotNull() ?: emptyList(),
    subCategory = subCategory?.filterNotNull() ?: emptyList(),
    type = type?.filterNotNull() ?: emptyList(),
    marketType = brand?.market,
    kind = kind,
    id = webMasterId,
    brandInfo = brand?.toBrandInfo(),
    code = masterProductCode,
    variantDisplayType = variantDisplayType ?: VariantDisplayType.Default,
    categorization = Categorization(
        categories = categorization.categories?.map { it.categorizationItemApolloFragment.toCategorizationItem() },
        subCategories = categorization.subCategories?.map { it.categorizationItemApolloFragment.toCategorizationItem() },
        kinds = categorization.kinds?.map { it.categorizationItemApolloFragment.toCategorizationItem() },
        types = categorization.types?.map { it.categorizationItemApolloFragment.toCategorizationItem() },
    ),
    isPerfume = isPerfume ?: false,
    description = description,
    subName = subName,
    url = url,
    campaigns = campaigns?.filterNotNull()?.map { it.toCampaign() }?.toMutableList() ?: mutableListOf(),
    deliveries = deliveries.map { it.toDelivery() },
    related = related.map { Related(it.toString()) },
    variants = variants.map { it.toVariant(watchdogEnabled) },
    masterId = webMasterId,
    composition = features.composition.orEmpty().map { it.characteristicApolloFragment.toCharacteristic() },
    catalogueMasterId = catalogMasterId,
    isSelraTiaAvailable = features.isSelraTiaAvailable ?: false,
).also { detail ->
    // every variant keeps a reference to the product it belongs to
    detail.variants.forEach { it.parent = detail }
}

/**
 * Copies every campaign field unchanged; toProductDetail drops null campaigns before calling this.
 */
fun ProductDetailQuery.Campaign.toCampaign(): Campaign =
    Campaign(
        id = id,
        campaignId = campaignId,
        name = name,
        imageUrl = imageUrl,
        text = text,
        detailPageText = detailPageText,
        displayOnDetailPage = displayOnDetailPage,
        giftImageUrl = giftImageUrl,
        giftType = giftType,
        productId = productId,
    )

/**
 * Engraving data exists only when engraving is allowed and its configuration is both active and
 * available; a null at any step yields null rather than a zero-cost engraving.
 */
fun ProductDetailQuery.Engraving.toEngravingData(): EngravingData? =
    if (allowed == true && config?.isActive == true && config.isAvailable == true) {
        // Reached only when all three checks are true, and the smart cast lets config be used
        // without a safe call here; a missing price still becomes 0.0 and a missing character
        // count becomes 0.
        EngravingData(
            price = config.price ?: 0.0,
            characterMaxCount = characterCount ?: 0,
            imageUrl = image.orEmpty(),
        )
    } else {
        // Covers allowed being false or null, config being null, and either config flag not being
        // true.
        null
    }

/**
 * Maps one variant. watchdogEnabled only gates showWatchdog; the watchdog shows only when the
 * availability state is ShowWatchdog and the flag is on.
 */
fun ProductDetailQuery.Variant.toVariant(watchdogEnabled: Boolean): ProductDetailVariant {
    // The main image, when present, is always first, followed by the other images in their
    // given order. If both are missing, the list is empty.
    val images = (media?.mainImage?.imageApolloFragment?.let { listOf(it) }
        ?: listOf()).plus(media?.others?.map { it.imageApolloFragment } ?: emptyList()).map { it.toImage() }
    // Null entries are dropped before the list is used twice: the first remaining color becomes
    // the main color and the full list goes to colors, so [null, A, B] gives color A and colors
    // [A, B], while a missing or empty list gives a null color.
    val variantColors = colors?.filterNotNull() ?: emptyList()

    // id and webId both come from webId. The attributes are converted to
    // ProductNushopAttributeData and then to domain flags, and a default ProductNushopAttribute is
    // used when attributes is null or either step yields null. unit repeats parameters?.unit.
    return ProductDetailVariant(
        id = ProductDetailVariantId(webId),
        webId = webId,
        catalogueId = catalogId,
        productCode = productCode,
        name = name,
        variantName = variantName,
        annotation = annotation,
        attribute = attributes?.convert(ProductNushopAttributeData::class.java)
            ?.toDomainFlags()
            ?: ProductNushopAttribute(),
        maxOrderQty = availability.maxOrderQuantity,
        color = variantColors.firstOrNull(),
        colors = variantColors,
        gender = gender?.rawValue,
        url = url,
        info = additionalInfo,
        additionalText = additionalText,
        hairSelverelEffects = features?.hairVirtualTryOnModel?.toHairSelverelEffect(),
        parameters = parameters?.toParameters(),
        images = images,
        characteristics = characteristics.map { it.characteristicApolloFragment.toCharacteristic() },
        selverelEffects = features?.makeUpVirtualTryOnEffects?.toSelverelEffect(),
        ingredients = documentation?.ingredients,
        warnings = documentation?.warnings,
        availablePickUpStores = availability.availablePickUpStores,
        productCatalogDetailDocumentation = documentation?.toDocumentation(),
        unit = parameters?.unit,
        showWatchdog = availability.state == AvailabilityState.ShowWatchdog && watchdogEnabled,
        engraving = features?.engraving?.toEngravingData(),
    )
}

/**
 * Builds the hair try-on effect and stamps the effect's category onto every shade, so each shade
 * can be used without its parent.
 */
fun ProductDetailQuery.HairVirtualTryOnModel.toHairSelverelEffect(): HairSelverelEffect {
    // The category is captured here because inside the apply block below a bare category refers to
    // the shade's own property, not the effect's.
    val effectCategory = category
    // Null shades are dropped and a missing shade list becomes empty; each remaining shade gets
    // the same category as the effect.
    return HairSelverelEffect(
        shades = shades?.filterNotNull()?.map { it.toHairShade().apply { category = effectCategory } } ?: listOf(),
        category = effectCategory,
        upc = upc,
    )
}

/**
 * Copies every shade field as is except enableRootRecoloring, which becomes false when missing.
 */
fun ProductDetailQuery.Shade.toHairShade(): HairShade = HairShade(
    histogram_r = histogram_r,
    histogram_g = histogram_g,
    histogram_b = histogram_b,
    histogram_c = histogram_c,
    totalpixels = totalpixels,
    intensity = intensity,
    shine = shine,
    effect = effect,
    blendGradientTopOffset = blendGradientTopOffset,
    blendGradientBottomOffset = blendGradientBottomOffset,
    enableRootRecoloring = enableRootRecoloring ?: false,
    family = family,
    shazamColorFamily = shazamColorFamily,
)

/**
 * Builds the makeup try-on effect and, as with hair, copies the effect's category onto each shade.
 */
fun ProductDetailQuery.MakeUpVirtualTryOnEffects.toSelverelEffect(): SelverelEffect {
    // Captured before the apply block, where category would otherwise resolve to the shade's own
    // property.
    val effectCategory = category
    // Null shades are skipped and a missing list becomes empty.
    return SelverelEffect(
        upc = upc,
        category = effectCategory,
        shades = shades?.filterNotNull()?.map { it.toMakeupShade().apply { category = effectCategory } } ?: listOf(),
    )
}

/**
 * Every missing numeric field becomes 0 or 0.0. placement is passed through unchanged.
 */
fun ProductDetailQuery.ShadeEffect.toMakeupShade(): MakeupShade = MakeupShade(
    intensity = intensity ?: 0.0,
    color_a = color_a ?: 0,
    color_r = color_r ?: 0,
    color_b = color_b ?: 0,
    color_g = color_g ?: 0,
    sparkle_a = sparkle_a ?: 0.0,
    sparkle_r = sparkle_r ?: 0,
    sparkle_b = sparkle_b ?: 0,
    sparkle_g = sparkle_g ?: 0,
    gamma = gamma ?: 0.0,
    glossDetail = glossDetail ?: 0.0,
    wetness = wetness ?: 0.0,
    skinGlow = skinGlow ?: 0.0,
    contrastBoost = contrastBoost ?: 0.0,
    placement = placement,
    skinClearing = skinClearing ?: 0.0,
)

/**
 * src is appended to a fixed base URL for zoom-size detail images, so the response must supply a
 * path relative to that base; alt is copied unchanged.
 */
fun ImageApolloFragment.toImage(): Image = Image(
    src = "https://img.shop.example/detail_zoom/${src}",
    alt = alt
)

/**
 * Used for all four categorization lists in toProductDetail; a missing name becomes an empty
 * string and id is copied as is.
 */
fun CategorizationItemApolloFragment.toCategorizationItem(): CategorizationItem {
    // Arguments are positional, so id must stay first and the name second to match
    // CategorizationItem's constructor.
    return CategorizationItem(
        id,
        name ?: ""
    )
}

/**
 * Only AirTransport counts as air transport and only Personal as personal; every other delivery
 * type leaves both false.
 */
fun ProductDetailQuery.Delivery.toDelivery(): Delivery = Delivery(
    isAirTransport = delivery == DeliveryType.AirTransport,
    isPersonal = delivery == DeliveryType.Personal,
    date = DateFormatter.parseWithPattern(date, DATE_PATTERN),
    name = name,
)

/**
 * Serves both the product composition and each variant's characteristics; null entries in values
 * are dropped, a missing list becomes empty, and name and help are copied as is.
 */
fun CharacteristicApolloFragment.toCharacteristic(): Characteristic = Characteristic(
    name = name,
    help = help,
    values = values?.filterNotNull() ?: emptyList(),
)

/**
 * Missing unit-price visibility means the unit prices are hidden.
 */
fun GetNushopSettingsQuery.NushopSettings.toNushopSettings(): NushopSettings = NushopSettings(
    showUnitPrices ?: false, imageDomainPath
)
