package watchdog

/**
 * An action bound to the current activity: the deeplink navigator runs it, and the module that
 * provides it decides what it opens.
 */
fun interface ActivityScopeSource {
    fun dispatchAction()
}
