/*
 * Defines the constant test-tag strings for cart screen elements, grouped by area. Constants whose
 * names end in Prefix have values ending in an underscore, so an item-specific suffix can be
 * appended to make a separate tag per item. The daltaRo constants use discovery_box wording in
 * their values, and tests match on the values.
 */
package com.zallevex.belnelio.cart.presentation.compose

internal object CartTestTags {
    // Gift product items
    const val giftProductItemPrefix = "gift_product_item_"
    /**
     * Unlike the prefix above, this value has no trailing underscore, so every checkbox shares one
     * tag.
     */
    const val giftProductItemCheckboxTag = "gift_product_item_checkbox"

    // Gift inscription
    const val giftInscriptionTag = "gift_inscription"
    const val giftInscriptionFieldTag = "gift_inscription_field"
    /**
     * The value is the field tag plus _count, so a prefix search for the field tag also matches
     * this one.
     */
    const val giftInscriptionFieldCountTag = "gift_inscription_field_count"

    // Shopping cart
    const val cartContinueButtonTag = "cart_btn_continue"
    const val cartPriceTag = "cart_price"

    // Voucher items
    const val voucherRemovePrefix = "voucher_remove_"
    /**
     * Price, label and remove prefixes share the voucher_ start, so each takes the same
     * per-voucher suffix.
     */
    const val voucherPricePrefix = "voucher_price_"
    const val voucherLabelPrefix = "voucher_label_"
    const val voucherInputFieldTag = "voucher_input_field"
    const val voucherAddTag = "voucher_add"

    // Service items
    const val serviceGiftPackagingTag = "service_gift_packaging"
    const val serviceEcoPackagingTag = "service_eco_packaging"
    const val serviceFundRaisingTag = "service_fund_raising"
    const val serviceInsuranceTag = "service_insurance"

    // Buttons
    const val selectableGiftButtonTag = "selectable_gift_btn"

    // Gift items
    const val giftRemoveIconPrefix = "gift_remove_icon_"
    const val giftDescriptionPrefix = "gift_description_"
    const val giftCountPrefix = "gift_count_"
    const val giftPricePrefix = "gift_price_"
    const val giftNamePrefix = "gift_name_"

    // Gifts header
    const val giftsHeaderTag = "gifts_header"

    // Discovery box items
    const val daltaRoRemoveTag = "discovery_box_remove"
    const val daltaRoPriceTag = "discovery_box_price"
    /**
     * This value differs from the other discovery_box tags only in its ending, so matching must
     * use the full string.
     */
    const val daltaRoLimitWarningTag = "discovery_box_limit_warning"
    const val daltaRoItemsAvailabilityTag = "discovery_box_items_availability"

    // Gift buttons
    const val giftAddButtonTag = "gift_btn_add"
    const val giftSaveButtonTag = "gift_btn_save"

    // Gift color items
    const val giftColorItemPrefix = "gift_color_item_"
}
