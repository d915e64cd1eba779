// Stand-in for the Adyen checkout SDK (redirect): the component that sends the shopper to a bank's
// page and reads the result when the app is opened again. There is no bank page here, so it
// refuses every redirect action, unless a test has set [RedirectComponent.testDetails] (the app
// never sets it): then it answers with those details. A return link the app is opened with is read
// as the real one is: its query parameters are the details.
package com.adyen.checkout.redirect

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.action.answer
import com.adyen.checkout.core.Environment
import org.json.JSONObject
import java.util.Locale

class RedirectConfiguration private constructor() {
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) {
        fun build(): RedirectConfiguration = RedirectConfiguration()
    }
}

class RedirectComponent private constructor(private val callback: ActionComponentCallback) {
    private var paymentData: String? = null

    fun handleAction(action: Action, activity: Activity) {
        paymentData = action.paymentData
        callback.answer(action, testDetails)
    }

    fun handleIntent(intent: Intent) {
        val uri = intent.data
        if (uri == null || uri.queryParameterNames.isEmpty()) {
            callback.onError(ComponentError(Exception("Redirect returned without a result")))
            return
        }
        val details = JSONObject()
        uri.queryParameterNames.forEach { details.put(it, uri.getQueryParameter(it)) }
        callback.onAdditionalDetails(ActionComponentData(paymentData, details))
    }

    object PROVIDER {
        fun get(
            activity: ComponentActivity,
            configuration: RedirectConfiguration,
            callback: ActionComponentCallback,
        ): RedirectComponent = RedirectComponent(callback)
    }

    companion object {
        /** For tests only: the details a redirect action answers with; null refuses. */
        @JvmStatic
        var testDetails: JSONObject? = null
    }
}
