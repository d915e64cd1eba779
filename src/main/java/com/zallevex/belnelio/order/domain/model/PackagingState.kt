package com.zallevex.belnelio.order.domain.model

/**
 * Order item packaging state related values wrapped into an annotation.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class PackagingState {
    /**
     * The annotation is source-only, so the compiler accepts any String here.
     */
    companion object {
        const val ORIGINALLY_PACKED = "OriginallyPacked"
        const val UNPACKED = "Unpacked"
        const val USED_TWICE = "UsedTwice"
        const val USED_MORE_THAN_TWICE = "UsedMoreThanTwice"
    }
}
