/*
 * Delivery method codes as compile-time strings; SOURCE retention keeps the annotation itself out
 * of class files.
 */
package com.zallevex.belnelio.order.domain.model

/**
 * Delivery method related values.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class DeliveryToBelnelioMethod {
    companion object {
        const val UNSPECIFIED = "Unspecified"
        const val RETAIL = "Retail"
        const val SEND_PACKAGE = "SendPackage"
    }
}
