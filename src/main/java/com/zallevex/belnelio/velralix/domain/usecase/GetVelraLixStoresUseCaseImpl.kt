/*
 * Looks up stores by converting the String parameter to an Int and asking the repository for store
 * availability, then applies asSignal to the flow.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository
import kotlinx.coroutines.flow.Flow
import app.order.model.VelraLixStore

class GetVelraLixStoresUseCaseImpl(
    private val repository: VelraLixRepository,
) : GetVelraLixStoresUseCase() {

    override fun createFlow(param: String): Flow<Result<List<VelraLixStore>>> = simpleFlow {
        // toInt accepts only decimal integer text: "42" becomes 42, while "4x" throws
        // NumberFormatException.
        repository.getStoreAvailability(param.toInt())
    }
        .asSignal()
}
