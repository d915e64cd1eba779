/*
 * Each time the repository's stored outlets change, the list is mapped, optionally sorted, and
 * turned into the Result flow by asSignal.
 */
package com.zallevex.belnelio.outlets.domain.usecase

import app.outlets.model.Coordinates2
import app.outlets.model.Outlet
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import livestream.repository.LivestreamRepository

/**
 * Emits the stored outlets, nearest first when a position is given, otherwise in stored order.
 */
class OutletListUseCaseImpl(
    private val repository: LivestreamRepository
) : OutletListUseCase() {

    override fun execute(param: Coordinates2?): Flow<Result<List<Outlet>>> =
        repository.observeLivestreams()
            .map { outlets ->
                if (param == null) {
                    outlets
                } else {
                    // sortedBy is stable, so outlets at the same distance keep their stored order,
                    // and it returns a new list.
                    outlets.sortedBy { it.distanceFromOutlet(param.latitude, param.longitude) }
                }
            }
            .asSignal()
}
