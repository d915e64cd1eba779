/*
 * Groups billing types through an extension. JvmName fixes the class name that Java callers see.
 */
@file:JvmName("BillingMethodKt")

package com.zallevex.belnelio.base.core.model

/**
 * Returns true for eight of the nine constants. BILLING_AFTER, null or any other string gives
 * false.
 */
fun BillingMethod.isCard() =
  (billingMethodType == BillingMethod.ADYEN_CARD
    || billingMethodType == BillingMethod.ADYEN_GOOGLE_PAY
    || billingMethodType == BillingMethod.ADYEN_BAN_CONTACT
    || billingMethodType == BillingMethod.ADYEN_IDEAL
    || billingMethodType == BillingMethod.PAYPAL
    || billingMethodType == BillingMethod.ADYEN_BLIK
    || billingMethodType == BillingMethod.KLARNA
    || billingMethodType == BillingMethod.ADYEN_MB_WAY)
