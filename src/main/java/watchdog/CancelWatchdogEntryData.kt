/*
 * Holds an integer catalog id and an email, which State keeps as cancelModal.
 */
package watchdog

data class CancelWatchdogEntryData (
    val catalogId: Int,
    val email: String,
)
