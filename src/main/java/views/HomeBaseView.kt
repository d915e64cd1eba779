package views

/**
 * The home screen as its presenter sees it: the app-review prompt and the unread notification
 * badge.
 */
interface HomeBaseView {
    fun showAppReviewDialog()

    fun setUnreadNotificationsCount(count: Int)
}
