/*
 * Selects favourite-salon load state from AppState by calling favoriteSalons.get with a null key;
 * whatever that lookup returns, including null, is passed on unchanged.
 */
package com.belnelio.partner.module.ui.dashboard

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Salon
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Paged

internal object ReservationListSelector : Function1<AppState, AsyncState<ErrorWithMsg, Paged<List<Salon>>>?> {
    override fun invoke(state: AppState): AsyncState<ErrorWithMsg, Paged<List<Salon>>>? =
        state.favoriteSalons.get(null)
}
