/*
 * Turns UI events from a reservation submission into screen state. A Navigate event to the success
 * screen passes its confirmation data to onSuccess, and a NoChange data event sets the submitted
 * flag. A ShowError event either sets cartExpired or passes the error to handleFormError, together
 * with a mapper that routes field errors onto the model's customer inputs. Other events and other
 * navigation targets are ignored. The flags are MutableState objects passed in by the caller, and
 * writing to them is how this class signals the screen.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.MutableState
import core.ReservationConfirmation
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.CartIssue
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.ReservationPlaceholder
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.ui.common.InputErrors
import com.belnelio.partner.module.ui.common.consumeError
import com.belnelio.partner.module.ui.common.handleFormError
import com.belnelio.partner.module.ui.navigation.Screen

/**
 * Pairs each server field key with its model input, calling consumeError once per key in the order
 * first name, last name, email, phone.
 */
private class ValidateCustomerInputs(private val model: ConfirmReservationUiModel) : (InputErrors) -> Unit {
    override fun invoke(errors: InputErrors) {
        errors.consumeError("customer.firstName", model.nameInput)
        errors.consumeError("customer.lastName", model.surnameInput)
        errors.consumeError("customer.email", model.emailInput)
        errors.consumeError("customer.phone", model.phoneInput)
    }
}

// Each event type is handled in its own private extension function.
class ReservationInboxEffect(
    private val onSuccess: (ReservationConfirmation) -> Unit,
    private val submitted: MutableState<Boolean>,
    private val cartExpired: MutableState<Boolean>,
    private val launchContext: LaunchContext,
    private val model: ConfirmReservationUiModel,
) {
    suspend operator fun invoke(event: UiEvent) {
        when (event) {
            is UiEvent.Navigate   -> event.navigateToSuccess()
            is UiEvent.DataEvent  -> event.handleNoChangeSuccess()
            is UiEvent.ShowError  -> event.handleReservationError()
            else -> Unit
        }
    }

    // Navigate: report the confirmation when the target is the success screen.
    private suspend fun UiEvent.Navigate.navigateToSuccess() {
        val screen = this.screen
        if (screen is Screen.ReservationSuccess) {
            onSuccess(screen.confirmationData)
        }
    }

    // DataEvent: ReservationPlaceholder.NoChange sets the submitted flag.
    private suspend fun UiEvent.DataEvent.handleNoChangeSuccess() {
        val change = this.data
        if (change is ReservationPlaceholder.NoChange) {
            submitted.value = true
        }
    }

    // ShowError: an expired cart sets a flag; other errors are mapped onto the customer inputs.
    private suspend fun UiEvent.ShowError.handleReservationError() {
        val fault = this.error
        // The code is compared by identity (===), so only the CartIssue.CartExpired instance
        // itself counts as an expired cart.
        if (fault is ApiError.CustomError && fault.code === CartIssue.CartExpired) {
            cartExpired.value = true
        } else {
            launchContext.handleFormError(this@handleReservationError, ValidateCustomerInputs(model))
        }
    }
}
