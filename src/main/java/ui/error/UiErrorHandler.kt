package ui.error

/**
 * Screen-level contract for errors and loading state; the throwable may be null, so
 * implementations must handle a missing cause.
 */
interface UiErrorHandler {

    /**
     * Show error message
     */
    fun showError(t: Throwable?, messageCallback: ((String) -> Unit)? = null)

    /**
     * Hide error message
     */
    fun hideError()

    /**
     * Set loading visibility to [visibility]
     */
    fun setLoadingVisible(visibility: Boolean)

    /**
     * Log error.
     */
    fun logError(t: Throwable?)

    /**
     * Show/hide progress.
     */
    fun setProgressVisible(visibility: Boolean)

}
