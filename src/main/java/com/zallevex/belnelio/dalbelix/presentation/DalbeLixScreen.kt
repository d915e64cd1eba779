package com.zallevex.belnelio.dalbelix.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.SnackbarController
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow

/**
 * The cross-selling sheet: the added cart item with its quantity controls, the offered products
 * and the button to the cart. While offline a snackbar says so. Nothing is drawn without a cart
 * item.
 */
@Composable
internal fun DalbeLixScreen(
    cartItem: ShoppingCartItem?,
    fragment: DalbeLixFragment,
) {
    val viewModel = fragment.viewModel
    // Loading and connected until the view model sends its first state.
    val state = viewModel.stateFlow.collectAsState(
        initial = DalbeLixState(products = persistentListOf(), loading = true, connected = true),
    )
    val snackbar = remember { SnackbarController() }

    LaunchedEffect(state.value.connected) {
        DalbeLixStateEffect(state, snackbar)
    }

    BelnelioTheme {
        Scaffold(
            snackbarHost = {
                SnackbarHost(snackbar.snackbarHostState) { data -> OfflineContent(snackbar)(data) }
            },
        ) { padding ->
            cartItem?.let { item ->
                DalbeLixContent(
                    state = state.value,
                    shoppingCartItem = item,
                    dalbeLixInteraction = DalbeLixInteraction(
                        onProductClick = CrossSellingClick(fragment),
                        onWishlistedChange = WishlistChangeRef(viewModel),
                        onCloseRequested = DismissAction(fragment),
                        onNavigateToCartClick = CloseAction(fragment),
                        onCartUpdated = CartItemClick(fragment),
                        onCartButtonClick = AddToCartRef(viewModel),
                    ),
                    modifier = Modifier.padding(padding),
                )
            }
        }
    }
}

/**
 * Closes the sheet on every cart change while the owner is at least started; the view model
 * signals one only when the added item was removed from the cart.
 */
internal suspend fun LifecycleOwner.collectCartChanges(
    cartChanged: Flow<Unit>,
    fragment: DalbeLixFragment,
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        cartChanged.collect { DismissAction(fragment)() }
    }
}
