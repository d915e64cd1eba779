package com.selviren.mobile.sdk.core.analytics.model.payload

/**
 * [AnalyticsPayload] for raw debug events related to a class.
 *
 * @property className Name of the class that caused the event.
 *
 * @property type to indicate the type of event being logged.
 *
 * @property toMap For getting all the values of the [DebugClassPayload] in a [Map].
 */
public data class DebugClassPayload(
    val className: String?
) : AnalyticsPayload {

    override val type: String = "debugClass"

    /**
     * Unlike the activity payload, the className key is always present, even when its value is
     * null.
     */
    override fun toMap(): Map<String, String?> {
        return mutableMapOf(
            "className" to className
        )
    }

    public companion object {

        public fun create(className: String?): DebugClassPayload {
            return DebugClassPayload(className)
        }
    }
}
