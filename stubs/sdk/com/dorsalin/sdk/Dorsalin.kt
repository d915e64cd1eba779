// Stand-in for the Dorsalin marketing SDK (tracking, push and in-app campaigns): nothing is sent
// or received. Calls are accepted and dropped, there is no customer cookie, a push is taken as
// the SDK's own by the SDK's source marker (its "source" data key), and no in-app content block is offered.
package com.dorsalin.sdk

import android.app.NotificationManager
import android.content.Context
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.DorsalinConfiguration
import com.dorsalin.sdk.models.DorsalinProject
import com.dorsalin.sdk.models.FlushMode
import com.dorsalin.sdk.models.InAppMessageCallback
import com.dorsalin.sdk.models.NotificationData
import com.dorsalin.sdk.models.PropertiesList
import com.dorsalin.sdk.util.Logger
import com.dorsalin.sdk.view.InAppContentBlockPlaceholderView

object Dorsalin {
    var isInitialized: Boolean = false
        private set
    var flushMode: FlushMode = FlushMode.IMMEDIATE
    var loggerLevel: Logger.Level = Logger.Level.OFF
    var defaultProperties: HashMap<String, Any> = hashMapOf()
    var inAppMessageActionCallback: InAppMessageCallback? = null
    val customerCookie: String? = null

    fun init(context: Context, configuration: DorsalinConfiguration) {
        isInitialized = true
    }

    fun flushData() {}

    fun trackEvent(properties: PropertiesList, timestamp: Double?, eventType: String?) {}

    fun trackSessionStart() {}

    fun trackSessionEnd(timestamp: Double) {}

    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) {}

    fun anonymize(project: DorsalinProject) {}

    fun trackPushToken(token: String) {}

    fun trackHmsPushToken(token: String) {}

    fun trackClickedPush(data: NotificationData? = null) {}

    fun isDorsalinPushNotification(messageData: Map<String, String>?): Boolean = messageData?.get("source") == PUSH_SOURCE

    /** The marker the SDK's campaigns put in every push's data. */
    const val PUSH_SOURCE = "xnpe_platform"

    fun handleRemoteMessage(
        context: Context,
        messageData: Map<String, String>?,
        manager: NotificationManager,
        showNotification: Boolean,
    ) {}

    fun getInAppContentBlocksPlaceholder(placeholderId: String, context: Context): InAppContentBlockPlaceholderView? = null
}
