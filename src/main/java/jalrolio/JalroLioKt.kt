/*
 * Converts a product detail between the UI model and the domain model, one extension function per
 * direction. Both copy most fields by the same name. Going to the domain, the campaigns are copied
 * into a new mutable list, and the UI-only selection fields are not passed on. Going to the UI,
 * the selection and delivery fields and two flags are filled from values the domain model
 * supplies.
 */
package jalrolio

import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import productdetail.ui.ProductDetailUi

/**
 * Fields such as selectedVariant, selectedVariantIndex and the two delivery fields have no
 * matching parameter here, so any UI selection is lost on this path.
 */
fun ProductDetailUi.toProductDetail() = ProductDetail(
    category = category,
    subCategory = subCategory,
    type = type,
    marketType = marketType,
    kind = kind,
    id = id,
    brandInfo = brandInfo,
    code = code,
    variantDisplayType = variantDisplayType,
    categorization = categorization,
    isPerfume = isPerfume,
    description = description,
    subName = subName,
    url = url,
    campaigns = campaigns.toMutableList(),
    deliveries = deliveries,
    related = related,
    variants = variants,
    masterId = masterId,
    composition = composition,
    catalogueMasterId = catalogueMasterId,
    displayUnitPrice = displayUnitPrice,
    isSelraTiaAvailable = isSelraTiaAvailable,
)

/**
 * The selected variant starts as the domain's defaultVariant at defaultVariantIndex, and
 * hasSelverel and isMakeupSelverel come from the domain's variant checks.
 */
fun ProductDetail.toProductDetailData() = ProductDetailUi(
    category = category,
    subCategory = subCategory,
    type = type,
    marketType = marketType,
    kind = kind,
    id = id,
    brandInfo = brandInfo,
    code = code,
    variantDisplayType = variantDisplayType,
    isPerfume = isPerfume,
    description = description,
    subName = subName,
    url = url,
    campaigns = campaigns,
    deliveries = deliveries,
    related = related,
    variants = variants,
    masterId = masterId,
    displayUnitPrice = displayUnitPrice,
    isSelraTiaAvailable = isSelraTiaAvailable,
    selectedVariant = defaultVariant,
    selectedVariantIndex = defaultVariantIndex,
    firstPersonalDelivery = secondaryDelivery,
    firstNonPersonalDelivery = primaryDelivery,
    composition = composition,
    hasSelverel = hasFlaggedVariant,
    isMakeupSelverel = hasVariantWithSelverelEffects,
    catalogueMasterId = catalogueMasterId,
    categorization = categorization,
)
