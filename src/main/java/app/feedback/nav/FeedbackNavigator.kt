/*
 * Implements the feedback dispatcher by opening ContactActivity with the context given at
 * construction, forwarding the feedback type and account origin as given, nulls included.
 */
package app.feedback.nav

import android.content.Context
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.feedback.model.FeedbackType
import com.zallevex.belnelio.feedback.presentation.contact.ContactActivity
import feedback3.FeedbackDispatcher

class FeedbackNavigator(private val context: Context): FeedbackDispatcher {
    override fun dispatchAction(feedbackType: FeedbackType?, screenOrigin: Screen.AccountOrigin?) {
        ContactActivity.start(context, feedbackType = feedbackType, screenOrigin = screenOrigin)
    }
}
