package core

import com.belnelio.partner.module.core.AppState

class ResetCartStatusUpdate : (AppState) -> AppState {
    override fun invoke(snapshot: AppState): AppState {
        // Sets cart to null. DefaultCurrencyUpdate sets it to Idle instead.
        return snapshot.copy(cart = null)
    }
}
