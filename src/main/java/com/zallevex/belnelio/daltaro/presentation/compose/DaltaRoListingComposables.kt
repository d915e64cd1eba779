/*
 * Stores composable lambdas as fixed values, so that listing screens reuse the same instances for
 * a title icon and for grid cells that show loading placeholders or a limit warning.
 */
package com.zallevex.belnelio.daltaro.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import design.DesignColors
import resources.R

internal object DaltaRoListingComposables {
    val listingTitleLambda: @Composable () -> Unit = { IconPainter(painterResource(id = R.drawable.discovery_box)) }

    val listingItemLambda1: @Composable LazyGridItemScope.() -> Unit = {
        DaltaRoLoading()
    }

    /**
     * Padding comes before background, so the colour fills only the inner area, inset 20 dp on
     * each side.
     */
    val listingSpacerLambda2: @Composable LazyGridItemScope.() -> Unit = {
        LimitExceededWarning(
            Modifier.padding(horizontal = 20.dp)
                .background(color = DesignColors.SemanticColors.instance.semTone16)
        )
    }

    /**
     * Draws the same content as listingItemLambda1.
     */
    val listingLambda3: @Composable LazyGridItemScope.() -> Unit = {
        DaltaRoLoading()
    }

    /**
     * Shows ProductsLoading, not DaltaRoLoading.
     */
    val listingLambda4: @Composable LazyGridItemScope.() -> Unit = {
        ProductsLoading()
    }
}
