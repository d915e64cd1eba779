/*
 * Suspending contract for sending one feedback entry; name is the only nullable argument.
 */
package app.feedback.api

import com.zallevex.belnelio.feedback.model.FeedbackType

interface FeedbackSubmitter {

    suspend fun sendFeedback(
        images: List<String>,
        name: String?,
        email: String,
        feedbackType: FeedbackType,
        countryDomain: String,
        text: String,
        message: String,
    )

}
