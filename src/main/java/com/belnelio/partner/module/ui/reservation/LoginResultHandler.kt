/*
 * Activity-result callback that continues the flow only when EventBus state holds a non-null
 * profile after the activity returns; otherwise it does nothing.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.activity.result.ActivityResult
import com.belnelio.partner.module.core.EventBus

private class LoginResultHandler(private val onContinue: () -> Unit) : (ActivityResult) -> Unit {
    fun onLoginResult(result: ActivityResult) {
        if (EventBus.state.value().profileValue != null) {
            onContinue()
        }
    }

    override fun invoke(result: ActivityResult) {
        onLoginResult(result)
    }
}
