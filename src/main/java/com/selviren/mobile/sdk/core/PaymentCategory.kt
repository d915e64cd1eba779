/*
 * Holds payment category strings as constants in a companion object, so callers use them without
 * an instance, alongside four deprecated static functions that do nothing.
 */
package com.selviren.mobile.sdk.core

/**
 * [PaymentCategory] holds constants for Klarna payment methods.
 */
public class PaymentCategory {
    /**
     * Const vals in a companion object compile to static final fields on the outer class, so Java
     * code can read PaymentCategory.PAY_NOW directly.
     */
    public companion object {
        public const val PAY_NOW: String = "pay_now"
        public const val PAY_LATER: String = "pay_later"
        public const val PAY_OVER_TIME: String = "pay_over_time"
        public const val PAY_IN_PARTS: String = "pay_in_parts"

        /**
         * JvmStatic lets Java call PaymentCategory.payInParts() without going through Companion.
         */
        @JvmStatic
        @Deprecated(
            "Replaced by com.selviren.mobile.sdk.api.payments.KlarnaPaymentCategory",
            ReplaceWith("com.selviren.mobile.sdk.api.payments.KlarnaPaymentCategory.PAY_IN_PARTS")
        )
        /**
         * The body is empty, so a call returns Unit and only raises the deprecation warning, which
         * the IDE can resolve with ReplaceWith.
         */
        public fun payInParts() {
        }

        @JvmStatic
        @Deprecated(
            "Replaced by com.selviren.mobile.sdk.api.payments.KlarnaPaymentCategory",
            ReplaceWith("com.selviren.mobile.sdk.api.payments.KlarnaPaymentCategory.PAY_LATER")
        )
        public fun payLater() {
        }

        @JvmStatic
        @Deprecated(
            "Replaced by com.selviren.mobile.sdk.api.payments.KlarnaPaymentCategory",
            ReplaceWith("com.selviren.mobile.sdk.api.payments.KlarnaPaymentCategory.PAY_NOW")
        )
        public fun payNow() {
        }

        @JvmStatic
        @Deprecated(
            "Replaced by com.selviren.mobile.sdk.api.payments.KlarnaPaymentCategory",
            ReplaceWith("com.selviren.mobile.sdk.api.payments.KlarnaPaymentCategory.SLICE_IT")
        )
        public fun sliceIt() {
        }
    }
}
