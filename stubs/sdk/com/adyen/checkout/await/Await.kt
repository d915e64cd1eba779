// Stand-in for the Adyen checkout SDK (await): the component that waits for the shopper to confirm
// a payment in another app. Nobody confirms here, so it refuses every await action, unless a test
// has set [AwaitComponent.testDetails] (the app never sets it): then it answers with those details.
package com.adyen.checkout.await

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.action.answer
import com.adyen.checkout.core.Environment
import org.json.JSONObject
import java.util.Locale

class AwaitConfiguration private constructor() {
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) {
        fun build(): AwaitConfiguration = AwaitConfiguration()
    }
}

class AwaitComponent private constructor(private val callback: ActionComponentCallback) {

    fun handleAction(action: Action, activity: Activity) = callback.answer(action, testDetails)

    object PROVIDER {
        fun get(
            activity: ComponentActivity,
            configuration: AwaitConfiguration,
            callback: ActionComponentCallback,
        ): AwaitComponent = AwaitComponent(callback)

        fun get(
            fragment: Fragment,
            configuration: AwaitConfiguration,
            callback: ActionComponentCallback,
        ): AwaitComponent = AwaitComponent(callback)
    }

    companion object {
        /** For tests only: the details an await action answers with; null refuses. */
        @JvmStatic
        var testDetails: JSONObject? = null
    }
}
