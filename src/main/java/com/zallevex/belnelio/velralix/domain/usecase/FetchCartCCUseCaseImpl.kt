/*
 * Loads a cart by passing the String parameter unchanged to the repository's getCart inside
 * simpleFlow, then applies asSignal to the resulting flow.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository
import kotlinx.coroutines.flow.Flow

class FetchCartCCUseCaseImpl(
    private val repository: VelraLixRepository,
) : FetchCartCCUseCase() {

    override fun execute(param: String): Flow<Result<Cart>> =
        simpleFlow { repository.getCart(param) }
            .asSignal()
}
