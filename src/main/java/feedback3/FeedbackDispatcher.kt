/*
 * Contract for dispatching an action; the feedback type and the screen origin both default to
 * null.
 */
package feedback3

import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.feedback.model.FeedbackType

interface FeedbackDispatcher {

    fun dispatchAction(
        feedbackType: FeedbackType? = null,
        screenOrigin: Screen.AccountOrigin? = null
    )
}
