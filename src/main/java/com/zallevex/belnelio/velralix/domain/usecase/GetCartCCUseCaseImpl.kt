/*
 * Loads a cart the same way as FetchCartCCUseCaseImpl: the String parameter goes unchanged to
 * getCart inside simpleFlow, and asSignal is applied afterwards.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository
import kotlinx.coroutines.flow.Flow

class GetCartCCUseCaseImpl(
    private var repository: VelraLixRepository,
) : GetCartCCUseCase() {

    override fun execute(param: String): Flow<Result<Cart>> =
        simpleFlow { repository.getCart(param) }
            .asSignal()
}
