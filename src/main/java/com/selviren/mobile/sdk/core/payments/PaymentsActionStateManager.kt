package com.selviren.mobile.sdk.core.payments

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.payload.payments.PaymentActionPayload
import com.selviren.mobile.sdk.core.constants.PaymentsActions
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createAnalyticsEvent
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.log.logWarning
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.formatActionName

/**
 * A class responsible for managing the state of the payments actions.
 */
internal class PaymentsActionStateManager(parentComponent: SdkComponent?) : SdkComponent {

    // region SdkComponent

    override var parentComponent: SdkComponent? by WeakReferenceDelegate(parentComponent)

    // endregion

    /**
     * A map of payment actions to their corresponding states.
     */
    private val actionStates = mutableMapOf<PaymentsActions, PaymentsActionState>().apply {
        // Every action starts as IDLE and the map only ever receives non-null states, so each
        // declared action always has an entry.
        PaymentsActions.values().forEach { action ->
            this[action] = PaymentsActionState.IDLE
        }
    }

    /**
     * Retrieves the current state of the specified action.
     *
     * @param action The payment action.
     * @return The current state of the action.
     */
    fun getActionState(action: PaymentsActions): PaymentsActionState? {
        return actionStates[action]
    }

    /**
     * Updates the state of the specified action.
     *
     * @param action    The payment action.
     * @param newState  The new state to update the action to.
     */
    fun updateActionState(action: PaymentsActions, newState: PaymentsActionState) {
        /**
         * Synchronize on the action states map to ensure that only one action can update its state. This prevents
         * two actions from updating their states at the same time, which could lead to inconsistent state.
         */
        synchronized(actionStates) {
            // Any exception, including one from logging or analytics, is logged and swallowed, so
            // callers never see it. If it happens before the write below, the state stays
            // unchanged.
            runCatching {
                // Because runCatching is inline, this return exits updateActionState entirely. An
                // action without an entry is left unset rather than added.
                val currentState = actionStates[action] ?: return
                // A repeated pending request for an action that is still pending is reported before the state is updated.
                if (currentState == PaymentsActionState.PENDING && newState == PaymentsActionState.PENDING) {
                    // The warning and the analytics event are side effects only. The PENDING state
                    // is still written below, so the repeated call is not rejected here.
                    logWarning("Klarna's ${action.name.formatActionName()}() method was called multiple times while its result is pending.")
                    val updatedEvent = createAnalyticsEvent(Analytics.Event.PAYMENT_ACTION_REQUEST_PENDING)
                        .addPayload(PaymentActionPayload.create(action))
                    sendAnalyticsEvent(updatedEvent)
                }
                // Any transition is accepted, and no ordering between states is enforced here.
                actionStates[action] = newState
            }.onFailure { error ->
                logError("Failed to update action state. Error: ${error.message}")
            }
        }
    }
}
