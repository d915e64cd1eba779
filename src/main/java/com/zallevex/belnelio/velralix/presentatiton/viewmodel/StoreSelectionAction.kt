/*
 * Actions for store selection: requesting stores for a variant, picking one store, and confirming
 * that pick.
 */
package com.zallevex.belnelio.velralix.presentatiton.viewmodel

import velralix.VelraLixStoreViewState

sealed interface StoreSelectionAction {
    data class OnRequestStores(val variantId: String) : StoreSelectionAction
    data class OnStoreSelected(val velraLixStoreViewState: VelraLixStoreViewState) : StoreSelectionAction
    data object OnStoreSelectionConfirm : StoreSelectionAction
}
