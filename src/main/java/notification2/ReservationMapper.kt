package notification2

import com.belnelio.partner.module.core.Reservation

/**
 * Extension function to transform [Reservation] to [NotificationStack]
 */
fun Reservation.toNotificationStack() = NotificationStack(
    id = id.value,
    date = startDate,
    slotFrom = slot.from,
    salonName = salon.name,
    salonAddress = salon.address,
)
