/*
 * Reports a game answer, sending all six fields of AppGameEventParam, each under its own key.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

/**
 * Keeps the base isTrackable, which reads the private flag that starts false.
 */
class AppGameEvent(item: AppGameEventParam) : Event<AppGameEventParam>(item) {
    override val eventName = Event.APP_GAME

    override fun buildProperties(item: AppGameEventParam): HashMap<String, Any> {
        return hashMapOf(
            Event.GAME_TITLE to item.title,
            Event.GAME_QUESTION to item.question,
            Event.GAME_ID to item.id,
            Event.ANSWER to item.answer,
            Event.EMAIL to item.email,
            Event.GUID to item.guid
        )
    }

}
