/*
 * Holds the cart item control icons as composable lambdas kept in one object. Each lambda is
 * created once, when the object is first loaded, so every use passes the same instance.
 */
package com.zallevex.belnelio.cart.presentation.compose

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.Icon

/**
 * Composable lambdas used by the cart item controls.
 */
internal object CartItemControlsSingletons {

    /**
     * Draws nothing, for slots that need content but should show none.
     */
    val emptyContent: @Composable () -> Unit = {}

    /**
     * The minus and plus icons are sized to 30 dp, while both close icons are given no size
     * modifier.
     */
    val decreaseItemCount: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.icon_regular_minus),
            Modifier.size(30.dp))

    }

    val increaseItemCount: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.icon_regular_plus),
            Modifier.size(30.dp)
            )
    }

    val deleteCartItem: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.icon_regular_close))
    }

    val deleteItemEngraving: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.icon_regular_close))
    }
}
