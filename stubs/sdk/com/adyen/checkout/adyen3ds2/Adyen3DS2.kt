// Stand-in for the Adyen checkout SDK (adyen3ds2): the 3-D Secure 2 action component. Nobody can
// authenticate a card here, so it refuses every threeDS2 action, unless a test has set
// [Adyen3DS2Component.testDetails] (the app never sets it): then it answers with those details,
// as the issuer's result the app sends on to the server.
package com.adyen.checkout.adyen3ds2

import android.app.Activity
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.action.answer
import com.adyen.checkout.core.Environment
import org.json.JSONObject
import java.util.Locale

class Adyen3DS2Configuration private constructor() {
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) {
        fun build(): Adyen3DS2Configuration = Adyen3DS2Configuration()
    }
}

class Adyen3DS2Component private constructor(private val callback: ActionComponentCallback) {

    fun handleAction(action: Action, activity: Activity) = callback.answer(action, testDetails)

    object PROVIDER {
        fun get(
            activity: ComponentActivity,
            configuration: Adyen3DS2Configuration,
            callback: ActionComponentCallback,
        ): Adyen3DS2Component = Adyen3DS2Component(callback)
    }

    companion object {
        /** For tests only: the details a threeDS2 action answers with; null refuses. */
        @JvmStatic
        var testDetails: JSONObject? = null
    }
}
