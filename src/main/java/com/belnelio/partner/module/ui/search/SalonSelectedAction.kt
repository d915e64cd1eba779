/*
 * Turns a salon pick from search into a no-argument callback. It sends two analytics events, may
 * record the salon in search history, and last passes the salon id to the listener, which cannot
 * be null.
 */
package com.belnelio.partner.module.ui.search

import com.belnelio.partner.module.core.EntityType
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.SearchKey
import com.belnelio.partner.module.core.SearchSalon
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.core.toFavouriteItem

class SalonSelectedAction(
    private val searchSalon: SearchSalon,
    private val searchKey: SearchKey,
    private val skipHistory: Boolean,
    private val onSalonSelected: (id: SalonId) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The selection event comes first: the salon is sent as a favourite item under the Search
        // list type. The salon search event with the query follows.
        sendAnalytics(PartnerEvent.SelectItemEvent(
            listType = ListType.Search,
            item = searchSalon.toFavouriteItem()
        ))
        sendAnalytics(PartnerEvent.SearchEvent(
            type = EntityType.Salon.type,
            term = searchKey.query
        ))
        // When skipHistory is true, history is not touched, but the listener still runs.
        if (!skipHistory) {
            EventBus.dispatch(SalonAction.AddToSearchHistory(salonId = searchSalon.id))
        }
        onSalonSelected.invoke(searchSalon.id)
    }
}
