/*
 * Collects the order reason codes as string constants; with SOURCE retention the annotation stays
 * out of compiled classes.
 */
package com.zallevex.belnelio.order.domain.model

@Retention(AnnotationRetention.SOURCE)
annotation class OrderReasonCodes {
    companion object {
        const val productDamaged = "ProductDamaged"
        const val wrongOrder = "WrongOrder"
        const val other = "Other"
        const val withoutReason = "WithoutReason"
        const val unsatisfactoryProduct = "UnsatisfactoryProduct"
    }
}
