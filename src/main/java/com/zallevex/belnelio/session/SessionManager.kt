package com.zallevex.belnelio.session

interface SessionManager {
    fun startSession()
    fun endSession()

    /**
     * Compared against epoch-second differences, never milliseconds.
     */
    companion object {
        // Session timeout in seconds (30 minutes)
        const val sessionTimeout = 1800.0
    }
}
