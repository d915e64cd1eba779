/*
 * Flat UI model of one livestream: mostly nullable strings, including raw and formatted schedule
 * fields, plus isLive and isCurrentDay flags.
 */
package livestream.ui

data class UiLivestream(
    val description: String?,
    val isLive: Boolean,
    val previewImageUrl: String?,
    val scheduledDateTime: String?,
    val scheduledDate: String?,
    val formattedScheduledDate: String?,
    val scheduledStart: String?,
    val showId: String?,
    val title: String?,
    val videoLength: String?,
    val isCurrentDay: Boolean,
    val deeplink: String?
)
