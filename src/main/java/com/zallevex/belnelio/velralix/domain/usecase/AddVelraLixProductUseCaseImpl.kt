/*
 * Adds a product to the shopping cart for a given warehouse code by running the repository call
 * inside the shared flow helpers.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository

/**
 * Implementation of [AddVelraLixProductUseCase].
 *
 * @param repository [VelraLixRepository].
 */
class AddVelraLixProductUseCaseImpl(
    private val repository: VelraLixRepository,
) : AddVelraLixProductUseCase() {

    /**
     * Passes only the product id and warehouse code from the params, and wraps the result with
     * asSignal.
     */
    override fun createFlow(param: VelraLixProductParams) =
        simpleFlow { repository.addProduct(param.id, param.warehouseCode) }.asSignal()
}
