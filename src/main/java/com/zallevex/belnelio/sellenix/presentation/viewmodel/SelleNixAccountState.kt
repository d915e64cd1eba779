/*
 * Holds account view state; by default it is loading, the delete modal is hidden and the menu list
 * is empty.
 */
package com.zallevex.belnelio.sellenix.presentation.viewmodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import menu.MenuSection

data class SelleNixAccountState(
    val loading: Boolean = true,
    val showDeleteAccountModal: Boolean = false,
    val menuItems: ImmutableList<MenuSection> = persistentListOf(),
)
