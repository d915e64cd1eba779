/*
 * Each constant maps one additional-info kind to the string stored in AdditionalInfo.type, which
 * isValid compares against.
 */
package com.zallevex.belnelio.base.core.model

enum class AdditionalInfoType(val value: String) {
    BILLING_METHOD_INFO("BillingMethodInfo"),
    CART_CONDITION_INFO("CartConditionInfo"),
    CART_CONDITION_CHECKBOX("CartConditionCheckbox"),
    CART_CONDITION_NEWSLETTER_CHECKBOX("NewsletterCheckbox")
}
