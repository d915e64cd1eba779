/*
 * Enumerates action types that kotlinx.serialization encodes by their constant names.
 */
package com.belnelio.analytics.reco

import kotlinx.serialization.Serializable

@Serializable
enum class ActionType {
    AddToCart,

    AddToWishlist,

    ProductClick,

    PurchaseComplete,

    RemoveFromWishlist,

    SelectVariant,

    ViewProductList,
}
