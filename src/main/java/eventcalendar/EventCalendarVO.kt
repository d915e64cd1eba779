package eventcalendar

import com.zallevex.belnelio.homepage.domain.model.EventCalendar.EventType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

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
) {
    /** The same calendar with the tile at index shown as opened. */
    fun setOpened(index: Int): EventCalendarVO = copy(
        items = items.mapIndexed { i, item -> if (i == index) item.copy(isOpened = true) else item }
            .toPersistentList()
    )
}
