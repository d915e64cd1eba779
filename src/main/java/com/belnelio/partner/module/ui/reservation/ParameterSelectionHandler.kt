/*
 * Reacts to a parameter choice by sending a copy of the reservation, with only its parameter
 * replaced, to the change callback.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.ServiceParameter

class ParameterSelectionHandler(private val onReservationChanged: (Reservation?) -> Unit) : Function3<Service, ServiceParameter?, Reservation?, Unit> {

    override operator fun invoke(service: Service, parameter: ServiceParameter?, reservation: Reservation?) {
        // The service argument is not read, and a null reservation reports nothing.
        reservation?.let {
            onReservationChanged(it.copy(parameter = parameter))
        }
    }
}
