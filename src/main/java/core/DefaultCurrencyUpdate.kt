package core

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.shared.Idle

class DefaultCurrencyUpdate : (AppState) -> AppState {
    override fun invoke(snapshot: AppState): AppState {
        // Sets cart to Idle, not null, unlike ResetCartStatusUpdate.
        return snapshot.copy(cart = Idle)
    }
}
