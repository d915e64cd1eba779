/*
 * Immutable snapshot of a screen's data: user details, modal flags, a notification count, and menu
 * and order lists. Every field is a val, so a change needs a new instance, such as one made with
 * copy.
 */
package com.zallevex.belnelio.sellenix.presentation.viewmodel

import app.auth.model2.UserData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import menu.SelleNixItem

data class SelleNixState(
    val user: UserData? = null,
    val userExpirationDate: String? = null,
    val userExpirationDateTime: String? = null,
    val userEmail: String? = null,
    val loading: Boolean = true,
    val showEmailExpirationModal: Boolean = false,
    val showLogoutModal: Boolean = false,
    val customerCardEnabled: Boolean = true,
    val notificationCount: Int = 0,
    val menuItems: ImmutableList<SelleNixItem> = persistentListOf(),
    val activeOrders: ImmutableList<ActiveOrderData> = persistentListOf()
)
