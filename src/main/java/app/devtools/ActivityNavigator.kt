package app.devtools

/**
 * Opens a tool screen from the current activity.
 */
interface ActivityNavigator {
    fun launch()
}
