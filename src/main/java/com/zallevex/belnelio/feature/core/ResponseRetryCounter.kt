package com.zallevex.belnelio.feature.core

import okhttp3.Response

internal fun Response.getRetryCount(): Int = retryCount()

// Counts this response together with all of its prior responses.
private fun Response.retryCount(): Int {
    // Starts at 1 for this response, so a response with no earlier one counts as 1.
    var priorResponse = this.priorResponse
    var retryCount = 1
    while (priorResponse != null) {
        retryCount++
        priorResponse = priorResponse.priorResponse
    }
    return retryCount
}
