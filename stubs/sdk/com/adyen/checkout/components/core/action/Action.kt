// Stand-in for the Adyen checkout SDK (components-core): the follow-up action of a payment
// (redirect, threeDS2, await, ...) as the server sends it, and the answer every stand-in action
// component gives to it.
package com.adyen.checkout.components.core.action

import android.os.Parcelable
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentError
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
class Action(val type: String?, val paymentData: String?) : Parcelable {
    object SERIALIZER {
        fun deserialize(jsonObject: JSONObject): Action =
            Action(jsonObject.optString("type").ifEmpty { null }, jsonObject.optString("paymentData").ifEmpty { null })
    }
}

/**
 * Answers [action]: with the [details] a test has set, or else refused (nobody can authenticate or
 * confirm a payment here), so no payment succeeds unless a test says so.
 */
internal fun ActionComponentCallback.answer(action: Action, details: JSONObject?) {
    if (details != null) {
        onAdditionalDetails(ActionComponentData(action.paymentData, details))
    } else {
        onError(ComponentError(Exception("Action ${action.type} refused")))
    }
}
