/*
 * Describes the add-review navigation destination. Its route template carries three query
 * arguments: a master product code, a perfume flag and an optional token. The argument list
 * declares their types. The start-destination variant fills defaults from a launch bundle.
 * buildRoute produces a concrete route string that matches the template, so callers navigate with
 * it rather than assembling the query by hand.
 */
package com.zallevex.belnelio.reviews.presentation.add.destination

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.reviews.presentation.list.destination.ProductReviewDestination

object AddProductReviewDestination : ScreenDestination {

    private const val masterProductCodeKey = "master_product_code"
    private const val isPerfumeKey = "is_perfume"
    const val BV_TOKEN_KEY = "bv_token"

    /**
     * Query-style placeholders are filled from the matching argument names declared below, so the
     * keys here and in arguments must stay identical.
     */
    override val route: String get() =
        "add-product-review?$masterProductCodeKey={$masterProductCodeKey}&$isPerfumeKey={$isPerfumeKey}&$BV_TOKEN_KEY={$BV_TOKEN_KEY}"

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(masterProductCodeKey) { type = NavType.StringType },
        navArgument(isPerfumeKey) { type = NavType.BoolType },
        navArgument(BV_TOKEN_KEY) {
            type = NavType.StringType
            // Allows the route to omit the token; buildRoute leaves it out entirely when null.
            nullable = true
        },
    )

    /**
     * Returns null when the bundle has no token entry.
     */
    private fun getBvToken(args: Bundle): String? = args.getString(BV_TOKEN_KEY, null)

    /**
     * When this screen starts a graph, the product code and perfume flag are read through
     * ProductReviewDestination's readers, while the token is read directly from the same bundle.
     */
    override fun getStartDestinationArguments(startDestinationArgs: Bundle): List<NamedNavArgument> = listOf(
        navArgument(masterProductCodeKey) {
            type = NavType.StringType
            defaultValue = ProductReviewDestination.readMasterProductCode(startDestinationArgs)
        },
        navArgument(isPerfumeKey) {
            type = NavType.BoolType
            defaultValue = ProductReviewDestination.readIsPerfume(startDestinationArgs)
        },
        navArgument(BV_TOKEN_KEY) {
            type = NavType.StringType
            nullable = true
            defaultValue = getBvToken(startDestinationArgs)
            nullable = true
        },
    )

    /**
     * Values are URI-encoded, e.g. buildRoute("A B", true, null) gives
     * "add-product-review?master_product_code=A%20B&is_perfume=true".
     */
    fun buildRoute(masterProductCode: String, isPerfume: Boolean, bvToken: String?) =
        "add-product-review?$masterProductCodeKey=${Uri.encode(masterProductCode)}&$isPerfumeKey=$isPerfume" +
            (bvToken?.let { "&$BV_TOKEN_KEY=${Uri.encode(it)}" } ?: "")
}
