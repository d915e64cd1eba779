/*
 * Return claim kinds as lowercase strings; comparisons against them are case-sensitive.
 */
package com.zallevex.belnelio.order.domain.model

/**
 * Return claim type enum values.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ReturnClaimType {
    companion object {
        const val UNKNOWN = "unknown"
        const val COMPLAINT = "complaint"
        const val WITHDRAWAL = "withdrawal"
    }
}
