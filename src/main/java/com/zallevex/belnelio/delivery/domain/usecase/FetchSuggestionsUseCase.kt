package com.zallevex.belnelio.delivery.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.domain.repository.MapRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.delivery.local.DeliveryLocalStore

class FetchSuggestionsUseCase @Inject constructor(
    private val repository: MapRepository,
    private val deliveryLocalStore: DeliveryLocalStore
) :
    UseCase<FetchSuggestionsUseCase.Param, List<ItemType>>() {

    override fun createFlow(param: Param): Flow<Result<List<ItemType>>> {
        return simpleFlow {
            val list = arrayListOf<ItemType>()
            // Queries shorter than two characters skip the remote lookup and show local entries
            // instead.
            if(param.query.length > 1) {
                // A missing result list or null entries yield no items rather than an error.
                list.addAll(repository.getSuggestions(param.query, param.position)?.result?.filterNotNull() ?: emptyList())
            } else {
                if(repository.isEnabled()) {
                    // The list is empty here, so the current-location entry always comes before
                    // the stored recent suggestions.
                    list.add(0, ItemType.GpsItem)
                }
                list.addAll(deliveryLocalStore.getLastSearchSuggestions())
            }
            list
        }.asSignal()
    }

    /**
     * This class holds the parameters needed to fetch the search suggestions.
     *
     * @property query The query string used to fetch the search suggestions.
     * @property position An optional position to fetch the search suggestions for.
     */
    data class Param(
        val query: String,
        val position: List<Double?>? = null
    )
}
