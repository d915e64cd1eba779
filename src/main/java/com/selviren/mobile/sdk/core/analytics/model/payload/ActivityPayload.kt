package com.selviren.mobile.sdk.core.analytics.model.payload

import android.app.Activity

/**
 * [AnalyticsPayload] for raw events related to an [Activity].
 *
 * @property activityName [Activity.getCallingActivity]
 * @property packageName [Activity.getCallingActivity]
 * @property action [android.content.Intent.getAction]
 * @property categories [android.content.Intent.getCategories]
 *
 * @property type to indicate the type of event being logged.
 *
 * @property toMap For getting all the values of the [ActivityPayload] in a [Map].
 *
 * @see [Activity.getCallingActivity]
 * @see [android.content.Intent.getAction]
 * @see [android.content.Intent.getCategories]
 */
public data class ActivityPayload(
    val activityName: String?,
    val packageName: String?,
    val action: String?,
    val categories: Collection<String>?
) : AnalyticsPayload {

    /**
     * Type tag that marks these events as activity events.
     */
    override val type: String = "activity"

    /**
     * Null fields are left out entirely, so the map only holds values that were present.
     */
    override fun toMap(): Map<String, String> {
        return buildMap {
            activityName?.let { put("activityName", it) }
            packageName?.let { put("packageName", it) }
            action?.let { put("action", it) }
            // Categories are comma-joined, e.g. {"A", "B"} gives "A,B". An empty collection stores
            // an empty string.
            categories?.let { put("categories", it.joinToString(",")) }
        }
    }

    public companion object {

        /**
         * Creates a [ActivityPayload] from an [Activity].
         *
         * @param activity The [Activity] to be used to create the analytics [ActivityPayload].
         */
        public fun fromActivity(activity: Activity): ActivityPayload {
            // callingActivity is null unless the activity was started for a result. In that case
            // both name and package are omitted.
            return create(
                activityName = activity.callingActivity?.shortClassName,
                packageName = activity.callingActivity?.packageName,
                action = activity.intent.action,
                categories = activity.intent.categories
            )
        }

        public fun create(
            activityName: String?,
            packageName: String?,
            action: String?,
            categories: Collection<String>?
        ): ActivityPayload {
            return ActivityPayload(activityName, packageName, action, categories)
        }
    }
}
