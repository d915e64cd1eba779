package watchdog

import androidx.compose.runtime.Composable

/**
 * Lets other screens show the price/stock alert sheet without depending on its module.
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
