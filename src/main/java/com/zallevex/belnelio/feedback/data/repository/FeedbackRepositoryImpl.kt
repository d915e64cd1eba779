/*
 * Sends user feedback to the remote API on the IO dispatcher, and first logs APP-type feedback
 * through Logger2. Name and message are used only in that log call and are not part of the
 * request. A response that is not successful becomes an HttpException, and any exception raised
 * inside the try block is handed to toApiException.
 */
package com.zallevex.belnelio.feedback.data.repository

import app.feedback.api.FeedbackSubmitter
import app.logging2.Logger2

import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.feedback.model.FeedbackType

import feedback.FeedbackQueryData
import feedback2.FeedbackApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class FeedbackRepositoryImpl(
    private val api: FeedbackApi
) : FeedbackSubmitter {

    override suspend fun sendFeedback(
        images: List<String>,
        name: String?,
        email: String,
        feedbackType: FeedbackType,
        countryDomain: String,
        text: String,
        message: String,
    ) {
        // Logging runs before the request and regardless of its outcome, so APP feedback is logged
        // even when the submission fails.
        if (feedbackType == FeedbackType.APP) {
            Logger2.sendFeedback(name, email, message, images)
        }
        try {
            // The payload sends the enum name as the type, so APP is sent as "APP".
            val result = withContext(Dispatchers.IO) {
                api.submitFeedback(
                    FeedbackQueryData(
                        feedbackType.name,
                        text,
                        email,
                        countryDomain,
                        images
                    )
                )
            }
            if (!result.isSuccessful) {
                // Throwing inside the try block sends unsuccessful status codes through the same
                // toApiException path as network errors.
                throw HttpException(result)
            }
            result.body() ?: Unit
        } catch (e: Exception) {
            e.toApiException()
        }
    }
}
