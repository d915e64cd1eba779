package notification2

import java.time.LocalDate

/**
 * Data object that represents notification stack item
 *
 * @see toNotificationStack
 */
data class NotificationStack(
    val id: String,
    val date: LocalDate,
    val slotFrom: String,
    val salonName: String?,
    val salonAddress: String?,
)
