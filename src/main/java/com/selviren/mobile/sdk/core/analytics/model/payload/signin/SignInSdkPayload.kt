/*
 * Records which activity class hosts the sign-in controller, for the "signInSdk" event. fromSdk
 * takes the controller's context and follows the chain of ContextWrapper base contexts until it
 * reaches an Activity. It stores that activity's class name. The name is null when there is no
 * controller, no context, or no activity in the chain.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.selviren.mobile.sdk.api.signin.KlarnaSignInSDK
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class SignInSdkPayload(
    val windowClassName: String?
) : AnalyticsPayload {

    override val eventName: String = "signInSdk"

    override fun toMap(): Map<String, String?> {
        return mapOf(
            "windowClassName" to windowClassName
        )
    }

    companion object {
        fun fromSdk(sdk: KlarnaSignInSDK): SignInSdkPayload {
            // If context is from an activity, save it's name as window class name.
            val context = sdk.signInController?.context
            var activity: Activity? = null
            if (context != null) {
                // Unwrap context wrappers until an activity is found or no further base context exists
                var current: Context = context
                // Activity is itself a ContextWrapper, so it is found inside the loop; a context
                // that is not a wrapper ends the walk with activity still null.
                while (current is ContextWrapper) {
                    if (current is Activity) {
                        activity = current
                        break
                    }
                    // Stops a wrapper whose base context is itself from looping forever.
                    if (current == current.baseContext) {
                        break
                    }
                    current = current.baseContext
                }
            }
            // javaClass.name gives the fully qualified name of the runtime class, including its
            // package, not just the simple name.
            val windowClassName = activity?.javaClass?.name
            return SignInSdkPayload(
                windowClassName = windowClassName
            )
        }
    }
}
