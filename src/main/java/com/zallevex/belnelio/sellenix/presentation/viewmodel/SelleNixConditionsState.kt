package com.zallevex.belnelio.sellenix.presentation.viewmodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import menu.ConditionsSection

/**
 * Represents the [SelleNixConditionsState].
 *
 * @property loading a [Boolean] flag.
 * @property menuItems a [ImmutableList] of [ConditionsSection]
 */
data class SelleNixConditionsState(
    val loading: Boolean = true,
    val menuItems: ImmutableList<ConditionsSection> = persistentListOf(),
)
