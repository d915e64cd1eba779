/*
 * Defines the ingredients screen as a destination with one string query argument, the variant id,
 * and reads its default from a Bundle when the screen starts the graph.
 */
package com.zallevex.belnelio.productdetail.presentation.destination

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.zallevex.belnelio.base.compose.ScreenDestination

object ProductDetailIngredientsDestination : ScreenDestination {
    const val PRODUCT_DETAIL_VARIANT_ID = "product_detail_variant_id"

    override val route: String get() =
        "productDetailIngredients?$PRODUCT_DETAIL_VARIANT_ID={$PRODUCT_DETAIL_VARIANT_ID}"

    /**
     * Nullability is not set here, so the builder's default applies.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(PRODUCT_DETAIL_VARIANT_ID) {
            type = NavType.StringType
        },
    )

    /**
     * getString returns null when the key is absent, and that null becomes the default value.
     */
    override fun getStartDestinationArguments(
        startDestinationArgs: Bundle,
    ): List<NamedNavArgument> {
        return listOf(
            navArgument(PRODUCT_DETAIL_VARIANT_ID) {
                type = NavType.StringType
                defaultValue = startDestinationArgs.getString(PRODUCT_DETAIL_VARIANT_ID)
            },
        )
    }
}
