/*
 * Callback that, when invoked, submits the model's customer details with the stored UUID.
 */
package com.belnelio.partner.module.ui.reservation

import java.util.UUID

internal class ConfirmAction(
    private val model: ConfirmReservationUiModel,
    private val uuid: UUID,
) : () -> Unit {

    override operator fun invoke() {
        submitCustomerDetails(model, uuid)
    }
}
