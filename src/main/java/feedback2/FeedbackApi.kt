/*
 * Declares a Retrofit POST to the relative path feedback that sends the given data as the request
 * body and returns the raw Response.
 */
package feedback2

import feedback.FeedbackQueryData
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface FeedbackApi {

    @POST("feedback")
    public suspend fun submitFeedback(@Body parameters: FeedbackQueryData?): Response<Unit>
}
