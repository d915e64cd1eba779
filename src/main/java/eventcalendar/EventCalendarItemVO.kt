package eventcalendar

import java.util.Date
import kotlinx.collections.immutable.ImmutableList

/**
 * Value Object for a event item.
 *
 * @property isOpened whether the item is opened or not.
 * @property giftAvailable whether the item has gift available or not
 */
data class EventCalendarItemVO(
    val text: String,
    val isOpened: Boolean,
    val contentImageUrl: String,
    val coverLogoUrl: String?,
    val title: String,
    val url: String,
    val promoDate: Date?,
    val voucher: String,
    val freeDelivery: Boolean,
    val isDiscount: Boolean,
    val description: String,
    val buttonText: String,
    val todayItem: Boolean,
    val filterIds: ImmutableList<Int>,
    val filterType: String,
    val largeImage: String,
    val giftAvailable: Boolean
)
