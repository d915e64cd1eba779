package app.devtools

/**
 * Opens the developer tools screen.
 */
interface ActivityNavigator {

    fun launch()
}
