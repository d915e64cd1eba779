package presentation.ui

import androidx.compose.runtime.Composable
import eventcalendar.EventCalendarItemVO
import java.util.Calendar
import kotlinx.collections.immutable.persistentListOf

/**
 * Provides an object of Composable functions that can be called from different places.
 */
internal object ComposableSingletons
{

    /**
     * Renders an event calendar item filled with sample data.
     */
    internal val eventCalendarLambda: @Composable () -> Unit = {
        val eventCalendarItem = EventCalendarItemVO(
            text = "text",
            isOpened = false,
            contentImageUrl = "url",
            coverLogoUrl = "url",
            title = "TEST",
            url = "url",
            promoDate = Calendar.getInstance().time,
            voucher = "voucher",
            freeDelivery = true,
            isDiscount = true,
            description = "descrtiption",
            buttonText = "button",
            todayItem = true,
            filterIds = persistentListOf(),
            filterType = "filterType",
            largeImage = "url",
            giftAvailable = true
        )
        EventCalendarItemComposable(eventCalendarItem, false, true, null, null, null) {}
    }
}
