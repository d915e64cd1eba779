/*
 * Holds a reward link and its expiry in epoch milliseconds, which is checked against the current
 * clock.
 */
package com.zallevex.belnelio.homepage.data.local

import java.util.Calendar

data class PendingReward(
    private val url: String,
    private val expirationTimeMs: Long,
) {

    fun getRewardUrl(): String {
        return url
    }

    fun getExpiry(): Long {
        return expirationTimeMs
    }

    /**
     * The check is strictly later, so with now = 5000 and expiry = 5000 the reward is still valid.
     */
    fun isExpired(): Boolean {
        val currentTimeMs: Long = Calendar.getInstance().time.time
        return currentTimeMs > expirationTimeMs
    }
}
