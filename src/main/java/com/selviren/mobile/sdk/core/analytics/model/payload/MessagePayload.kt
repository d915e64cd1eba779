package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.javascript.Message

/**
 * [AnalyticsPayload] for a [Message].
 *
 * @property action The message action.
 * @property payload The message payload properties in a [Map].
 *
 * @property type to indicate the type of event being logged.
 *
 * @property toMap For getting all the values of the [MessagePayload] in a [Map].
 */
public data class MessagePayload(
    public val action: String?,
    public val payload: Map<String, String>?
) : AnalyticsPayload {

    override val type: String = "message"

    override fun toMap(): Map<String, String?> {
        return buildMap {
            // The action key is always present, even when its value is null.
            put("action", action)
            // A null or empty payload becomes one null "payload" entry. Otherwise each key is
            // flattened with a prefix, e.g. {"id": "7"} gives "payload_id" = "7".
            if (payload.isNullOrEmpty()) {
                put("payload", null)
            } else {
                payload.forEach { (key, value) ->
                    put("payload_$key", value)
                }
            }
        }
    }

    public companion object {

        /**
         * Creates a [MessagePayload] from a [Message].
         *
         * @param message The [Message] to be used to create the [MessagePayload].
         */
        public fun fromMessage(message: Message?): MessagePayload {
            // A null message yields a payload with both fields null.
            return MessagePayload(
                action = message?.action,
                payload = message?.payload
            )
        }
    }
}
