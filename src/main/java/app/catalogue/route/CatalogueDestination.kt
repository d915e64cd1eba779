/*
 * Declares the catalogue screen's navigation destination through its route string.
 */
package app.catalogue.route

import com.zallevex.belnelio.base.compose.ScreenDestination

object CatalogueDestination : ScreenDestination {
    override val route: String = "catalagoue"
}
