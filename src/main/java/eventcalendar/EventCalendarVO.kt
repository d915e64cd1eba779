package eventcalendar

import com.zallevex.belnelio.homepage.domain.model.EventCalendar.EventType
import kotlinx.collections.immutable.ImmutableList

/**
 * @property backgroundImageUrl the calendar background image url. Nullable.
 * @property foregroundImageUrl the calendar foreground image url. Nullable.
 */
data class EventCalendarVO(
    val calendarType: EventType,
    val isFlashSales: Boolean,
    val todayItemIndex: Int,
    val backgroundImageUrl: String?,
    val foregroundImageUrl: String?,
    val items: ImmutableList<EventCalendarItemVO>,
    val title: String?,
    val titleColor: String?,
    val tileNumberColor: String?,
    val tileBorderColor: String?,
    val tileBackgroundColor: String?,
)
