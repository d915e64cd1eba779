/*
 * Defines the catalogue detail screen's navigation destination: a route pattern with two string
 * query placeholders, the matching argument declarations, and a builder that fills those
 * placeholders with URI-encoded values. The pattern and buildRoute must use the same keys so a
 * built route matches the pattern and both arguments can be read back.
 */
package com.zallevex.belnelio.catalogue.presentation.detail.destination

import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.zallevex.belnelio.base.compose.ScreenDestination

object CatalogueDetailDestination : ScreenDestination {

    const val catalogueTitleKey = "catalogue_title"
    const val catalogueLinkKey = "catalogue_link"

    /**
     * Each {key} placeholder is filled from the query parameter of the same name when a route is
     * matched.
     */
    override val route: String = "catalogue-detail?$catalogueTitleKey={$catalogueTitleKey}&$catalogueLinkKey={$catalogueLinkKey}"

    private val navArguments: List<NamedNavArgument> =
        listOf(
            navArgument(catalogueTitleKey) { type = NavType.StringType },
            navArgument(catalogueLinkKey) { type = NavType.StringType },
        )

    /**
     * Puts the encoded values into the query; keys must match those declared in route.
     */
    fun buildRoute(catalogueTitle: String, catalogueLink: String): String {
        // Encoding keeps '&', '=' or '?' inside a value from splitting the query, e.g. the title
        // "A&B" is sent as "A%26B".
        return "catalogue-detail?$catalogueTitleKey=${Uri.encode(catalogueTitle)}&$catalogueLinkKey=${Uri.encode(catalogueLink)}"
    }

    override val arguments: List<NamedNavArgument> get() = navArguments
}
