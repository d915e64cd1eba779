/*
 * Shows the shared wishlist from the view model's state flow and sends each list action back to
 * the view model as a WishlistEvent. A separate collector handles one-time effects such as
 * navigation and error toasts. State fields decide whether the loading spinner, the professionals
 * alert and the info modal are shown alongside the list.
 */
package com.zallevex.belnelio.wishlist.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.productdetail.presentation.composables.InfoMessageDialog
import com.zallevex.belnelio.wishlist.presentation.viewmodel.SharedWishlistViewModel
import com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistEvent
import kotlinx.collections.immutable.toPersistentList
import navigation2.Navigator

@Composable
internal fun SharedWishlistScreen(navigator: Navigator?, viewModel: SharedWishlistViewModel) {
    val state by viewModel.viewStateFlow.collectAsState()
    val context = LocalContext.current
    // Keyed on Unit, this collection starts once when the screen enters composition, so
    // recomposition does not restart it or handle an effect twice. It is cancelled when the screen
    // leaves, and it keeps the context and navigator captured at launch.
    LaunchedEffect(Unit) {
        viewModel
            .eventFlow
            .collect(WishlistEffectCollector(context = context, navigator = navigator))
    }

    // A null product list renders as empty, and it is rebuilt as a persistent list on each
    // recomposition.
    WishlistProductsList(
        wishlistProducts = state.wishlistProducts.orEmpty().toPersistentList(),
        onItemClicked = { item, index -> viewModel.onEvent(WishlistEvent.OnProductDetail(item = item, index = index)) },
        onWishlistChanged = { isInWishList, item, index -> viewModel.onEvent(WishlistEvent.OnListingWishlistChanged(isInWishList, item.productItem, index)) },
        onCartButtonClicked = { item, index -> viewModel.onEvent(WishlistEvent.OnAddItemToCart(item, index = index)) },
        onScroll = { productIndex -> viewModel.onEvent(WishlistEvent.OnWishlistScrolled(index = productIndex)) }
    )

    // The list stays composed while loading, and the spinner is added next to it.
    if (state.loading) {
        CircularProgressBar()
    }

    // Confirming sends the add-to-cart event again with the professional check turned off, so the
    // dialog does not reopen. The index is fixed at 0 rather than the item's position.
    state.professionalsAlertDialogForItem?.let { item ->
        ProfessionalsAlertModal(
            onDismiss = { viewModel.onEvent(WishlistEvent.DismissProfessionalsDialog) },
            onAddToCart = { viewModel.onEvent(WishlistEvent.OnAddItemToCart(item, shouldCheckIfItemIsProfessional = false, index = 0)) },
            item = item,
        )
    }

    // Both the close button and dismissal send DismissInfoModal, which clears the message so the
    // modal goes away.
    state.infoMessageModal?.let { infoMessage ->
        Modal(
            onDismiss = { viewModel.onEvent(WishlistEvent.DismissInfoModal) },
            header = { onDismiss -> DragTopBar(onClose = onDismiss) }
        ) {
            InfoMessageDialog(title = infoMessage.title, text = infoMessage.text)
        }
    }
}
