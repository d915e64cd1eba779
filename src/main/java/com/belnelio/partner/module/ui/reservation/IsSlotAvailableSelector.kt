/*
 * Exposes the app state's cart-editing flag as a boolean selector.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState

private object IsSlotAvailableSelector : (AppState) -> Boolean {
    override fun invoke(select: AppState): Boolean {
        return select.isEditingCartFlag
    }
}
