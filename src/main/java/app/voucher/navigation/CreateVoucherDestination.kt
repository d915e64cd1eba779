/*
 * Registers the create-voucher screen under a fixed navigation route string.
 */
package app.voucher.navigation

import com.zallevex.belnelio.base.compose.ScreenDestination

internal object CreateVoucherDestination : ScreenDestination {

    override val route: String = "create-voucher"
}
