package com.zallevex.belnelio.productdetail.data.remote

import com.zallevex.belnelio.productdetail.domain.model.ConditionalFreeDelivery
import com.zallevex.belnelio.productdetail.domain.model.ConditionalFreeDeliveryTarget
import com.zallevex.belnelio.productdetail.domain.model.ConditionalVoucherDiscount
import com.zallevex.belnelio.productdetail.domain.model.Damage
import com.zallevex.belnelio.productdetail.domain.model.DiscountCondition
import com.zallevex.belnelio.productdetail.domain.model.DiscountType
import com.zallevex.belnelio.productdetail.domain.model.PriceUnit
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute
import com.zallevex.belnelio.productdetail.domain.model.VoucherDiscount
import com.zallevex.belnelio.productdetail.domain.model.VoucherDiscountIcon

// Map Damage
fun DamageData.toDomainDamage(): Damage = Damage(
    description = descriptionList.orEmpty(),
    volume = volumeValue ?: 0,
)

// Map VoucherDiscount nested icon
fun VoucherDiscountIconData.toDomainOption(): VoucherDiscountIcon = VoucherDiscountIcon(
    icon = type,
)

// Map VoucherDiscount
fun VoucherDiscountData.toDomainVoucher(): VoucherDiscount = VoucherDiscount(
    displayType = displayType,
    productDetailOnly = productDetailOnly ?: false,
    percentage = percentage ?: 0,
    percentageFromMinimal = percentageFromMinimal,
    discountedPrice = discountedPrice ?: 0.0,
    code = code,
    icon = icon?.toDomainOption(),
    theme = theme,
    tags = tags,
)

// Map ConditionalFreeDeliveryTarget data to domain item
fun ConditionalFreeDeliveryTargetData.toDomainRating(): ConditionalFreeDeliveryTarget =
    ConditionalFreeDeliveryTarget(
        name = targetName,
        type = targetType,
        url = targetUrl,
    )

// Map ConditionalFreeDelivery data to domain
fun ConditionalFreeDeliveryData.toDomainRating(): ConditionalFreeDelivery =
    ConditionalFreeDelivery(
        value = valueNumber ?: 0.0,
        type = typeValue,
        targetList = targetList.orEmpty().map { it.toDomainRating() },
    )

/**
 * Absent amounts and percentages become zero, so a zero here may mean the server sent nothing;
 * only percentageFromMinimal passes null through unchanged.
 */
fun DiscountConditionData.toDomainVariant(): DiscountCondition = DiscountCondition(
    conditionMinValue = conditionMinValue ?: 0.0,
    percentageDiscount = percentageDiscountValue ?: 0,
    discountedPrice = discountedPriceValue ?: 0.0,
    discountAmount = discountAmountValue ?: 0.0,
    percentageFromMinimal = percentageFromMinimalValue,
)

/**
 * Both enum lookups compare entry names ignoring case. A null or unrecognised string yields a null
 * field instead of throwing as valueOf would, so new server values do not break parsing. Absent
 * condition, target and tag lists become empty lists, so callers never see null collections.
 * Conditions keep the server's order, since map preserves element order and no sorting is applied.
 */
fun ConditionalVoucherDiscountData.toDomainAttributes(): ConditionalVoucherDiscount = ConditionalVoucherDiscount(
    discountConditions = discountConditionsList.orEmpty().map { it.toDomainVariant() },
    code = codeValue,
    conditionType = PriceUnit.entries.firstOrNull { it.name.equals(conditionTypeValue, true) },
    discountType = DiscountType.entries.firstOrNull { it.name.equals(discountTypeValue, true) },
    targets = targetsList.orEmpty().map { it.toDomainRating() },
    tags = tagsList.orEmpty(),
)

/**
 *  Domain mapper, produces [ProductNushopAttribute]
 */
fun ProductNushopAttributeData.toDomainFlags(): ProductNushopAttribute = ProductNushopAttribute(
    pharmacy = isPharmacy ?: false,
    gift = isGift ?: false,
    damage = damage?.toDomainDamage(),
    bio = isBio ?: false,
    dermo = isDermo ?: false,
    niche = isNiche ?: false,
    action = isAction ?: false,
    master = isMaster ?: false,
    freeDelivery = isFreeDelivery ?: false,
    special = isSpecial ?: false,
    newProduct = isNew ?: false,
    specialSalesOffer = isSpecialSalesOffer ?: false,
    clearance = isClearance ?: false,
    differentPackaging = isDifferentPackaging ?: false,
    forProfessionals = isForProfessionals ?: false,
    voucherDiscount = voucherDiscount?.toDomainVoucher(),
    conditionalFreeDelivery = conditionalFreeDelivery?.toDomainRating(),
    lorealLabel = lorealLabel ?: false,
    conditionalVoucherDiscount = conditionalVoucherDiscount?.toDomainAttributes(),
)
