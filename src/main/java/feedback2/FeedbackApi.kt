package feedback2

import feedback.FeedbackQueryData
import jx.a_2
import jx.o_2
import retrofit2.Response

public interface FeedbackApi {

    @o_2("feedback")
    public suspend fun submitFeedback(@a_2 parameters: FeedbackQueryData?): Response<Unit>
}
