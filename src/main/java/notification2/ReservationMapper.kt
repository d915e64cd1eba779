package notification2

import com.belnelio.partner.module.core.Reservation

/**
 * Extension function to transform [Reservation] to [NotificationStackDO]
 */
fun Reservation.toNotificationStack() = NotificationStackDO(
    id = id.value,
    date = startDate,
    slotFrom = slot.from,
    salonName = salon.name,
    salonAddress = salon.address,
)
