/*
 * Defines the navigation route for a product listing screen whose inputs all travel as query
 * parameters. buildRoute turns typed values into a concrete route string whose keys match the
 * placeholders in route, and arguments tells the navigation library how to parse each key back
 * into a typed value. getStartDestinationArguments builds the same argument list, but seeds each
 * default from a Bundle for when this screen is the start destination. Deep link requests reuse a
 * single NavOptions that does not use single-top launching.
 */
package com.zallevex.belnelio.productlisting.presentation.destination

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import com.zallevex.belnelio.base.compose.ScreenDestination

object NavigationProductsDestination : ScreenDestination {

    private const val ROUTE_PREFIX = "navigation-products?"

    /**
     * Each {KEY} placeholder names one entry in arguments, so navigation fills that argument from
     * the query key of the same name. The const vals declared below are compile-time constants, so
     * referencing them here before their declaration is valid.
     */
    private val ROUTE_PATTERN = "$ROUTE_PREFIX" +
            "${URL_NAME_ARG}={${URL_NAME_ARG}}&" +
            "${FILTERS_ARG}={${FILTERS_ARG}}&" +
            "${FROM_ARG}={${FROM_ARG}}&" +
            "${TO_ARG}={${TO_ARG}}&" +
            "${ORIGINAL_URL_ARG}={${ORIGINAL_URL_ARG}}&" +
            "${PROMOTION_ORDER_ARG}={${PROMOTION_ORDER_ARG}}&" +
            "${SORT_OPTION_ARG}={${SORT_OPTION_ARG}}&" +
            "${PAGE_ARG}={${PAGE_ARG}}&" +
            "${PAGE_TYPE_ARG}={${PAGE_TYPE_ARG}}&" +
            "${SEARCH_QUERY_ARG}={${SEARCH_QUERY_ARG}}&" +
            "${SHOW_ONLY_FILTERS_ARG}={${SHOW_ONLY_FILTERS_ARG}}"

    const val URL_NAME_ARG = "SPECIAL_PAGE_URL_NAME"
    const val FILTERS_ARG = "SPECIAL_PAGE_FILTERS"
    const val FROM_ARG = "SPECIAL_PAGE_FROM"
    const val TO_ARG = "SPECIAL_PAGE_TO"
    const val ORIGINAL_URL_ARG = "SPECIAL_PAGE_ORIGINAL_URL"
    const val PROMOTION_ORDER_ARG = "SPECIAL_PAGE_PROMOTION_ORDER"
    const val SHOW_ONLY_FILTERS_ARG = "SPECIAL_PAGE_SHOW_ONLY_FILTERS"
    const val SEARCH_QUERY_ARG = "SPECIAL_PAGE_SEARCH_QUERY"
    const val SORT_OPTION_ARG = "SORT_OPTION"
    const val PAGE_ARG = "PAGE"
    const val PAGE_TYPE_ARG = "PAGE_TYPE"

    override val route: String get() = ROUTE_PATTERN

    /**
     * The string-typed keys are written only when they have a usable value. Filters, promotion
     * order, sort option, page and show-only-filters are always written. Example: url = "shoes",
     * priceFrom = 10, filters = [3, 17] gives
     * "navigation-products?SPECIAL_PAGE_URL_NAME=shoes&SPECIAL_PAGE_FILTERS=3-17&SPECIAL_PAGE_FROM=10&SPECIAL_PAGE_PROMOTION_ORDER=0&SORT_OPTION=0&PAGE=1&SPECIAL_PAGE_SHOW_ONLY_FILTERS=false".
     */
    fun buildRoute(
        url: String? = null,
        rawQuery: String? = null,
        priceFrom: Int? = null,
        priceTo: Int? = null,
        promotionOrder: Int = 0,
        sortOption: Int = 0,
        page: Int = 1,
        showOnlyFilters: Boolean = false,
        filters: LongArray = longArrayOf(),
        pageType: String? = null,
    ): String {
        // Collapse whitespace and percent-encode the query so it stays inside the route
        val query = rawQuery?.replace("\\s+".toRegex(), " ")?.trim()?.let { Uri.encode(it) }
        // A blank query trims to "" and is dropped. "  a   b#c " becomes "a%20b%23c".
        val searchQuery = if (query.isNullOrEmpty()) "" else "$SEARCH_QUERY_ARG=$query&"
        // Filter ids are joined with "-", so [3, 17, 42] becomes "3-17-42". An empty array still
        // writes the key, with an empty value.
        val filtersValue = filters.joinToString(separator = "-")
        // Query parameters are matched by name, so this key order does not have to follow
        // ROUTE_PATTERN. The original-URL key is never written here, so routes built by this
        // method leave it at its default.
        return "$ROUTE_PREFIX" +
                (url?.takeIf { it.isNotEmpty() }?.let { "$URL_NAME_ARG=$it&" } ?: "") +
                "$FILTERS_ARG=$filtersValue&" +
                (priceFrom?.let { "$FROM_ARG=$it&" } ?: "") +
                (priceTo?.let { "$TO_ARG=$it&" } ?: "") +
                "$PROMOTION_ORDER_ARG=$promotionOrder&" +
                "$SORT_OPTION_ARG=$sortOption&" +
                "$PAGE_ARG=$page&" +
                (pageType?.takeIf(String::isNotEmpty)?.let { "$PAGE_TYPE_ARG=$it&" } ?: "") +
                searchQuery +
                "$SHOW_ONLY_FILTERS_ARG=$showOnlyFilters"
    }

    /**
     * Bundle.getString returns null for a missing key, getInt returns 0 and getBoolean returns
     * false. With an empty bundle, PAGE therefore defaults to 0 here, while buildRoute writes 1 by
     * default.
     */
    override fun getStartDestinationArguments(startDestinationArgs: Bundle): List<NamedNavArgument> = listOf(
        navArgument(URL_NAME_ARG) {
            type = NavType.StringType
            defaultValue = startDestinationArgs.getString(URL_NAME_ARG)
            nullable = true
        },
        navArgument(FILTERS_ARG) {
            type = NavType.StringType
            defaultValue = startDestinationArgs.getString(FILTERS_ARG)
            nullable = true
        },
        navArgument(FROM_ARG) {
            type = NavType.StringType
            defaultValue = startDestinationArgs.getString(FROM_ARG)
            nullable = true
        },
        navArgument(TO_ARG) {
            type = NavType.StringType
            defaultValue = startDestinationArgs.getString(TO_ARG)
            nullable = true
        },
        navArgument(ORIGINAL_URL_ARG) {
            type = NavType.StringType
            defaultValue = startDestinationArgs.getString(ORIGINAL_URL_ARG)
            nullable = true
        },
        navArgument(PROMOTION_ORDER_ARG) {
            type = NavType.IntType
            defaultValue = startDestinationArgs.getInt(PROMOTION_ORDER_ARG)
        },
        navArgument(SORT_OPTION_ARG) {
            type = NavType.IntType
            defaultValue = startDestinationArgs.getInt(SORT_OPTION_ARG)
        },
        navArgument(PAGE_ARG) {
            type = NavType.IntType
            defaultValue = startDestinationArgs.getInt(PAGE_ARG)
        },
        navArgument(SEARCH_QUERY_ARG) {
            type = NavType.StringType
            defaultValue = startDestinationArgs.getString(SEARCH_QUERY_ARG)
            nullable = true
        },
        navArgument(SHOW_ONLY_FILTERS_ARG) {
            type = NavType.BoolType
            defaultValue = startDestinationArgs.getBoolean(SHOW_ONLY_FILTERS_ARG)
        },
        navArgument(PAGE_TYPE_ARG) {
            type = NavType.StringType
            defaultValue = startDestinationArgs.getString(PAGE_TYPE_ARG)
            nullable = true
        }
    )

    /**
     * These definitions carry no defaults, and the Int and Bool entries are not nullable.
     * buildRoute always supplies those four keys.
     */
    private val ARGUMENTS = listOf(
        navArgument(URL_NAME_ARG) {
            type = NavType.StringType
            nullable = true
        },
        navArgument(FILTERS_ARG) {
            type = NavType.StringType
            nullable = true
        },
        navArgument(FROM_ARG) {
            type = NavType.StringType
            nullable = true
        },
        navArgument(TO_ARG) {
            type = NavType.StringType
            nullable = true
        },
        navArgument(ORIGINAL_URL_ARG) {
            type = NavType.StringType
            nullable = true
        },
        navArgument(PROMOTION_ORDER_ARG) {
            type = NavType.IntType
        },
        navArgument(SORT_OPTION_ARG) {
            type = NavType.IntType
        },
        navArgument(PAGE_ARG) {
            type = NavType.IntType
        },
        navArgument(PAGE_TYPE_ARG) {
            type = NavType.StringType
            nullable = true
        },
        navArgument(SEARCH_QUERY_ARG) {
            type = NavType.StringType
            nullable = true
        },
        navArgument(SHOW_ONLY_FILTERS_ARG) {
            type = NavType.BoolType
        },
    )

    override val arguments: List<NamedNavArgument> get() = ARGUMENTS

    override fun getDeepLinkRequest(): NavOptions = NAV_OPTIONS

    /**
     * With launchSingleTop false, navigating here pushes a new back-stack entry even when this
     * destination is already on top, so each listing keeps its own arguments.
     */
    private val NAV_OPTIONS = navOptions { launchSingleTop = false }
}
