package com.zallevex.belnelio.productdetail.domain.model

/**
 * @param isPharmacy - indicates is the product is pharmacy product
 * @param isGift - indicates if the product is a gift
 * @param damage - indicates if the product is damaged and has damage content
 * @param isBio - indicates if the product is bio
 * @param isNiche - indicates if the product is niche
 * @param isAction - indicates if the product has an action
 * @param isMaster - indicates if the product is a master product
 * @param isFreeDelivery - indicates if the product has a free delivery
 * @param isSpecial - indicates if the product is special
 * @param isNew - indicates if the product is new
 * @param isClearance - indicates if the product is clearance
 * @param voucherDiscount - voucher discount applied on the product
 * @param conditionalFreeDelivery - details about a conditional free delivery
 */
data class ProductNushopAttribute(
    val isPharmacy: Boolean = false,
    val isGift: Boolean = false,
    val damage: Damage? = null,
    val isBio: Boolean = false,
    val isDermo: Boolean = false,
    val isNiche: Boolean = false,
    val isAction: Boolean = false,
    val isMaster: Boolean = false,
    val isFreeDelivery: Boolean = false,
    val isSpecial: Boolean = false,
    val isNew: Boolean = false,
    val isSpecialSalesOffer: Boolean = false,
    val isClearance: Boolean = false,
    val isDifferentPackaging: Boolean = false,
    val isForProfessionals: Boolean = false,
    val voucherDiscount: VoucherDiscount? = null,
    val conditionalFreeDelivery: ConditionalFreeDelivery? = null,
    val lorealLabel: Boolean = false,
    val conditionalVoucherDiscount: ConditionalVoucherDiscount? = null,
    val isSponsored: Boolean = false,
    val isBestseller: Boolean = false,
) {

    /**
     * Label order follows these checks. Any non-null damage adds "Damage" here, unlike getBadges,
     * which needs 100%.
     */
    fun getAttributeLabels(): List<String> {
        val attributes = mutableListOf<String>()
        if (isFreeDelivery) attributes.add("FreeDelivery")
        if (isAction) attributes.add("Action")
        if (isSpecial) attributes.add("Special")
        if (isNew) attributes.add("New")
        if (isClearance) attributes.add("Clearance")
        if (damage != null) attributes.add("Damage")
        if (isGift) attributes.add("Gift")
        return attributes
    }

    /**
     * Only the isBlackFriday flags count; a null voucher counts as false.
     */
    fun hasAnyVoucherDiscount(): Boolean = voucherDiscount?.blackFriday ==
        true || conditionalVoucherDiscount?.hasBlackFriday == true

    /**
     * Only exactly 100 matches; a null damage gives false.
     */
    fun isFullyDamaged(): Boolean = damage?.volumeInPercent == 100

    fun isVoucherDiscountApplied(): Boolean {
        return voucherDiscount?.summerBlackFriday == true ||
            conditionalVoucherDiscount?.hasSummerBlackFriday == true
    }

    fun isUnpacked(): Boolean {
        // Inclusive 1..99, so 0, 100 and a null damage give false.
        val range = IntRange(1, 99)
        return damage?.volumeInPercent in range
    }

    /**
     * Damage (100%) and Unpacked (1–99%) exclude each other, so at most one appears.
     */
    fun getBadges(): List<ProductBadge> {
        val badges = mutableListOf<ProductBadge>()
        ProductBadge.values()
            .apply { if (size > 1) sortWith(AttributePriorityComparator()) }
            .forEach {
                when (it) {
                    ProductBadge.FreeDelivery -> if (isFreeDelivery) badges.add(it)
                    ProductBadge.Action -> if (isAction) badges.add(it)
                    ProductBadge.Special -> if (isSpecial) badges.add(it)
                    ProductBadge.New -> if (isNew) badges.add(it)
                    ProductBadge.Clearance -> if (isClearance) badges.add(it)
                    ProductBadge.Damage -> if (isFullyDamaged()) {
                        badges.add(it)
                    }

                    ProductBadge.Unpacked -> if (isUnpacked()) {
                        badges.add(it)
                    }

                    else -> {}
                }
            }
        return badges
    }

    private class AttributePriorityComparator : Comparator<ProductBadge> {
        override fun compare(o1: ProductBadge, o2: ProductBadge): Int {
            // Ascending order, so a lower priority number comes first.
            return compareValues(o1.priority, o2.priority)
        }
    }

    /**
     * Colors are 0xAARRGGBB values. The defaults give opaque black with white text, and
     * Int.MAX_VALUE as priority, which sorts last.
     */
    enum class ProductBadge(
        val priority: Int = Int.MAX_VALUE,
        val bgColorList: Long = 0xFF000000,
        val bgColorDetail: Long = 0xFF000000,
        val textColor: Long = 0xFFFFFFFF,
    ) {
        Gift(priority = 1),
        FreeDelivery(priority = 3),
        Clearance(
            priority = 1,
            bgColorList = 0xFFDC0069,
            bgColorDetail = 0xFFDC0069,
            textColor = 0xFFFFFFFF
        ),

        New(priority = 2, bgColorList = 0xFFE1E1E1, bgColorDetail = 0xFFE1E1E1, textColor = 0xFF000000),

        Action(priority = 1, bgColorList = 0xFFDC0069, bgColorDetail = 0xFFDC0069),

        NavigationAction(priority = 1, bgColorList = 0xFFDC0069, bgColorDetail = 0xFFDC0069),
        NavigationNew(priority = 2, bgColorList = 0xFFE1E1E1, bgColorDetail = 0xFFE1E1E1, textColor = 0xFF000000),
        NavigationFreeDelivery(priority = 3),
        Special(priority = 4),
        /**
         * Damage and Unpacked keep the default priority, so they sort after every entry with an
         * explicit priority.
         */
        Damage(
            bgColorList = 0xFFE1E1E1,
            bgColorDetail = 0xFFE1E1E1,
            textColor = 0xFF000000
        ), Unpacked(
            bgColorList = 0xFFE1E1E1,
            bgColorDetail = 0xFFE1E1E1,
            textColor = 0xFF000000
        )
    }
}
