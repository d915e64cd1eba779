package core

import com.belnelio.partner.module.shared.JsonBuilder2

//  New reservation item data written into the add-reservation request body.
class ReservationBodyWriter(
    private val reservation: NewReservationService
) : (JsonBuilder2) -> Unit {
    override fun invoke(json: JsonBuilder2) {
        json.putObject("start", StartTimeWriter(reservation))
        json.putObject("end", EndTimeWriter(reservation))
        json.putString("salonID", reservation.salonId.value)
        json.putString("employeeID", reservation.employeeId.value)
        json.putString("serviceID", reservation.serviceId.value)
        // When parameterId is null, the key is left out entirely rather than written as a
        // null value.
        reservation.parameterId?.let { parameter ->
            json.putString("serviceCategoryParameterValueID", parameter.value)
        }
    }
}
