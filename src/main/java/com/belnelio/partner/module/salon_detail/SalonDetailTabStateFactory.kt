/*
 * Creates a Compose mutable state starting at Overview; each call returns a new, independent
 * state.
 */
package com.belnelio.partner.module.salon_detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object SalonDetailTabStateFactory : () -> MutableState<SalonDetailTab> {
    override fun invoke(): MutableState<SalonDetailTab> = mutableStateOf(SalonDetailTab.Overview)
}
