package watchdog

import androidx.compose.runtime.Composable

/**
 * Gives other features the watchdog form without depending on the watchdog feature.
 */
interface WatchdogUiProvider {
    @Composable
    fun watchdogModal(
        variantId: String,
        catalogId: String,
        origin: WatchdogOrigin,
        onDismiss: () -> Unit,
        authRequest: () -> Unit,
        onWatchdogUpdate: (String) -> Unit,
        onUrlClick: (String) -> Unit
    )
}
