// Stand-in for the Bazaarvoice Android SDK (Conversations reviews and Pixel analytics): no
// Bazaarvoice service is reached. Display calls answer with no content, submissions answer with
// an error saying nothing was sent, and Pixel events are dropped.
package com.bazaarvoice.bvandroidsdk

import android.app.Application
import okhttp3.OkHttpClient

enum class BazaarEnvironment { STAGING, PRODUCTION }

enum class BVLogLevel { VERBOSE, ERROR }

class BVSDK private constructor() {
    class Builder internal constructor() {
        fun logLevel(logLevel: BVLogLevel): Builder = this
        fun okHttpClient(okHttpClient: OkHttpClient): Builder = this
        fun build(): BVSDK = BVSDK()
    }

    companion object {
        @JvmStatic
        fun builder(application: Application, environment: BazaarEnvironment): Builder = Builder()
    }
}

class BVConversationsClient private constructor() {
    class Builder(bvsdk: BVSDK) {
        fun build(): BVConversationsClient = BVConversationsClient()
    }

    fun prepareCall(request: ProductDisplayPageRequest) = LoadCallDisplay(ProductDisplayPageResponse(emptyList()))

    fun prepareCall(request: ReviewsRequest) = LoadCallDisplay(ReviewResponse(emptyList()))

    fun prepareCall(request: ReviewSubmissionRequest) = LoadCallSubmission(ReviewSubmissionResponse(emptyList(), listOf(NOT_SENT)))

    fun prepareCall(request: FeedbackSubmissionRequest) = LoadCallSubmission(FeedbackSubmissionResponse(listOf(NOT_SENT)))

    private companion object {
        val NOT_SENT = Error("ERROR_UNSUPPORTED", "No Bazaarvoice service in this build; nothing was sent")
    }
}

class LoadCallDisplay<T> internal constructor(private val response: T) {
    fun loadDisplaySync(): T = response
}

class LoadCallSubmission<T> internal constructor(private val response: T) {
    fun loadSubmissionSync(): T = response
}

class BVPixel private constructor() {
    fun track(event: BVTransactionEvent) {}

    companion object {
        private val instance = BVPixel()

        @JvmStatic
        fun getInstance(): BVPixel = instance
    }
}
