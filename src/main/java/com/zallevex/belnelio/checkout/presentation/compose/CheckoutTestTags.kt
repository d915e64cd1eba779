/*
 * Holds the string tags that checkout composables attach with Modifier.testTag, so UI tests can
 * find the same nodes through a shared constant rather than a repeated literal.
 */
package com.zallevex.belnelio.checkout.presentation.compose

object CheckoutTestTags {

    const val LoginButtonTag = "btn_login"
    const val ContinueButtonTag = "btn_continue"
    const val SkipButtonTag = "btn_skip"
    const val FormNoteCheckboxTag = "form_note_checkbox"
    const val FormNoteFieldTag = "form_note_field"
    const val FormSaveButtonTag = "form_save_btn"
    const val FormCompanyCheckboxTag = "form_company_checkbox"
    const val FormPersonalInfoTag = "form_personal_info"
    const val FormAddressTag = "form_address"
    const val FormShippingCheckboxTag = "form_shipping_checkbox"
    const val FormShippingAddressTag = "form_shipping_address"
    const val FormShippingTag = "form_shipping"
    const val SkipLinePromoTag = "skip_line_promo"
    const val AddPaymentCardTag = "add_payment_card"
    const val CartEngravingInfoTag = "cart_engraving_info"
    /**
     * This tag and the two other Prefix tags end in an underscore, unlike the rest; as their names
     * say, they are stems followed by further text rather than complete tags.
     */
    const val PaymentCardPrefixTag = "payment_card_"
    const val BillingMethodAdditionalInfoPrefixTag = "billing_method_additional_info_"
    const val BillingMethodDescriptionTag = "billing_method_description"
    const val BillingMethodPrefixTag = "billing_method_"
    const val AdditionalInfoCheckboxTag = "additional_info_checkbox"
}
