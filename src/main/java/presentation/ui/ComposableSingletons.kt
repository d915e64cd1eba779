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
            testField = false,
            buttonLink = "url",
            logo = "url",
            title = "TEST",
            image = "url",
            date = Calendar.getInstance().time,
            voucher = "voucher",
            isActive = true,
            isFreeAdmission = true,
            description = "descrtiption",
            buttonText = "button",
            hasTime = true,
            voucherSortOrder = persistentListOf(),
            category = "filterType",
            mediaLink = "url",
            isVerified = true
        )
        showEventCalendarItem(eventCalendarItem, false, true, null, null, null) {}
    }
}
