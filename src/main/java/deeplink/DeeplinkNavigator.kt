package deeplink

import navigation2.Navigator

/**
 * The activity-scoped navigator that opens resolved links and app screens; screens and navigation
 * graphs take it where they open a destination.
 */
interface DeeplinkNavigator : Navigator {
    /** Closes the current screen; with showFeedback the contact form is opened first. */
    fun closeWithFeedback(showFeedback: Boolean)

    /** Opens the customer-care contact form for an order complaint. */
    fun openOrderComplaint()
}
