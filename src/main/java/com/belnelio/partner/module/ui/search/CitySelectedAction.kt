/*
 * Turns a city pick into a no-argument callback that first reports a city search event with the
 * query, then dispatches an add-to-history action with the city id, and last passes the city on.
 */
package com.belnelio.partner.module.ui.search

import com.belnelio.partner.module.core.City
import com.belnelio.partner.module.core.EntityType
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SearchKey
import com.belnelio.partner.module.core.sendAnalytics

class CitySelectedAction(
    private val searchKey: SearchKey,
    private val city: City,
    private val onCitySelected: ((city: City) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        sendAnalytics(PartnerEvent.SearchEvent(
            type = EntityType.City.type,
            term = searchKey.query
        ))
        EventBus.dispatch(SalonAction.AddToSearchHistory(cityId = city.id))
        // With no listener, only the event and the history action happen.
        onCitySelected?.invoke(city)
    }
}
