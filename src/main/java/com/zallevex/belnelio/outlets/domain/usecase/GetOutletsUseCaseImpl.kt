package com.zallevex.belnelio.outlets.domain.usecase

import app.outlets.model.Outlet
import app.outlets.model.OutletId
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import livestream.repository.LivestreamRepository

/**
 * Emits the stored outlet with the given id each time the stored outlets change.
 */
class GetOutletsUseCaseImpl(
    private val repository: LivestreamRepository
) : OutletSingleUseCase() {

    override fun execute(param: OutletId): Flow<Result<Outlet>> =
        repository.observeLivestreams()
            .mapNotNull { outlets -> outlets.firstOrNull { it.id == param } }
            .asSignal()
}
