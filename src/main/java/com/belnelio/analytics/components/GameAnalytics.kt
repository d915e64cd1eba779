/*
 * Logs a game answer-form submission as one analytics event through BaseAnalytics, sending the
 * game id, title, question text and the given answer as string parameters keyed by the private
 * constants below.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics

class GameAnalytics(
    private val analytics: BaseAnalytics
) {

    fun trackAnswerSubmitted(id: String, title: String, question: String, answer: String) {
        analytics.trackingAnalytics.logEvent(name = "answer_form_submitted") {
            addString(GAME_ID, id)
            addString(GAME_TITLE, title)
            addString(GAME_QUESTION, question)
            addString(ANSWER, answer)
        }
    }

    private companion object {
        const val GAME_ID = "game_id"

        const val GAME_TITLE = "game_title"

        const val GAME_QUESTION = "game_question"

        const val ANSWER = "answer"
    }
}
