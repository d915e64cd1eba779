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
    descriptions = descriptions.orEmpty(),
    volumeInPercent = volumeInPercent ?: 0,
)

// Map VoucherDiscount nested icon
fun VoucherDiscountIconData.toDomainOption(): VoucherDiscountIcon = VoucherDiscountIcon(
    type = type,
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
        name = name,
        type = type,
        url = url,
    )

// Map ConditionalFreeDelivery data to domain
fun ConditionalFreeDeliveryData.toDomainRating(): ConditionalFreeDelivery =
    ConditionalFreeDelivery(
        value = value ?: 0.0,
        type = type,
        targets = targets.orEmpty().map { it.toDomainRating() },
    )

/**
 * Maps one discount threshold. Missing conditionMin, discountedPrice and discountAmount become
 * 0.0, and a missing percentageDiscount becomes 0, so a condition with every field null reads as a
 * zero threshold with no discount. percentageFromMinimal is passed through as received, with no
 * default.
 */
fun DiscountConditionData.toDomainVariant(): DiscountCondition = DiscountCondition(
    conditionMin = conditionMin ?: 0.0,
    percentageDiscount = percentageDiscount ?: 0,
    discountedPrice = discountedPrice ?: 0.0,
    discountAmount = discountAmount ?: 0.0,
    percentageFromMinimal = percentageFromMinimal,
)

/**
 * The condition type and discount type strings are matched against the PriceUnit and DiscountType
 * entry names, ignoring case, so a lowercase spelling of an entry name still matches. A null or
 * unknown string gives null rather than an exception. Discount conditions keep their received
 * order, and missing condition, target or tag lists become empty lists.
 */
fun ConditionalVoucherDiscountData.toDomainAttributes(): ConditionalVoucherDiscount = ConditionalVoucherDiscount(
    discountConditions = discountConditions.orEmpty().map { it.toDomainVariant() },
    code = code,
    conditionType = PriceUnit.entries.firstOrNull { it.name.equals(conditionType, true) },
    discountType = DiscountType.entries.firstOrNull { it.name.equals(discountType, true) },
    targets = targets.orEmpty().map { it.toDomainRating() },
    tags = tags.orEmpty(),
)

/**
 *  Domain mapper, produces [ProductNushopAttribute]
 */
fun ProductNushopAttributeData.toDomainFlags(): ProductNushopAttribute = ProductNushopAttribute(
    isPharmacy = isPharmacy ?: false,
    isGift = isGift ?: false,
    damage = damage?.toDomainDamage(),
    isBio = isBio ?: false,
    isDermo = isDermo ?: false,
    isNiche = isNiche ?: false,
    isAction = isAction ?: false,
    isMaster = isMaster ?: false,
    isFreeDelivery = isFreeDelivery ?: false,
    isSpecial = isSpecial ?: false,
    isNew = isNew ?: false,
    isSpecialSalesOffer = isSpecialSalesOffer ?: false,
    isClearance = isClearance ?: false,
    isDifferentPackaging = isDifferentPackaging ?: false,
    isForProfessionals = isForProfessionals ?: false,
    voucherDiscount = voucherDiscount?.toDomainVoucher(),
    conditionalFreeDelivery = conditionalFreeDelivery?.toDomainRating(),
    lorealLabel = lorealLabel ?: false,
    conditionalVoucherDiscount = conditionalVoucherDiscount?.toDomainAttributes(),
)
