package com.zallevex.belnelio.productdetail.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Payload object describing optional badges / banners / flags for a product.
 */
data class ProductNushopAttributeData(
    @field:SerializedName("Pharmacy")
    val isPharmacy: Boolean?,

    @field:SerializedName("Gift")
    val isGift: Boolean?,

    @field:SerializedName("Damage")
    val damage: DamageData?,

    @field:SerializedName("Bio")
    val isBio: Boolean?,

    @field:SerializedName("Dermo")
    val isDermo: Boolean?,

    @field:SerializedName("Niche")
    val isNiche: Boolean?,

    @field:SerializedName("Action")
    val isAction: Boolean?,

    @field:SerializedName("Master")
    val isMaster: Boolean?,

    @field:SerializedName("FreeDelivery")
    val isFreeDelivery: Boolean?,

    @field:SerializedName("Special")
    val isSpecial: Boolean?,

    @field:SerializedName("New")
    val isNew: Boolean?,

    @field:SerializedName("IsSpecialSalesOffer")
    val isSpecialSalesOffer: Boolean?,

    @field:SerializedName("Clearance")
    val isClearance: Boolean?,

    @field:SerializedName("DifferentPackaging")
    val isDifferentPackaging: Boolean?,

    @field:SerializedName("IsForProfessionals")
    val isForProfessionals: Boolean?,

    @field:SerializedName("VoucherDiscount")
    val voucherDiscount: VoucherDiscountData?,

    @field:SerializedName("ConditionalFreeDelivery")
    val conditionalFreeDelivery: ConditionalFreeDeliveryData?,

    @field:SerializedName("LorealLabel")
    val lorealLabel: Boolean?,

    @field:SerializedName("ConditionalVoucherDiscount")
    val conditionalVoucherDiscount: ConditionalVoucherDiscountData?,
)
