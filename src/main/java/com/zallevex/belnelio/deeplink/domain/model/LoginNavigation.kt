/*
 * Closed serializable set of navigation targets, so a when over LoginNavigation can be exhaustive;
 * the data objects carry no state.
 */
package com.zallevex.belnelio.deeplink.domain.model

import kotlinx.serialization.Serializable

@Serializable
sealed interface LoginNavigation {

    @Serializable
    data object NavigateHomeScreen : LoginNavigation

    @Serializable
    data object Finish : LoginNavigation

    @Serializable
    data object MyProfile : LoginNavigation

    @Serializable
    data class OrderDetailScreen(
        val orderId: String,
    ) : LoginNavigation

    @Serializable
    data object MyOrders : LoginNavigation
}
