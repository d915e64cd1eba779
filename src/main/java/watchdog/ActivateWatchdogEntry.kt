/*
 * Pairs a catalog id with a variant id, both held as strings.
 */
package watchdog

data class ActivateWatchdogEntry (
    val catalogId: String,
    val variantId: String
)
