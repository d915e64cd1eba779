/*
 * Updates the contact details of a click-and-collect cart by passing the request to the repository
 * inside simpleFlow. Errors from that flow are logged with a fixed message through Logger before
 * asSignal is applied.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.onError
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import logging.Logger

internal class UpdateContactInfoCCUseCaseImp @Inject internal constructor(
    private var repository: VelraLixRepository
) : UpdateContactInfoUseCase() {

    /**
     * This overrides execute itself, so the whole returned flow is built here in a set order:
     * first the repository call, then onError logging, then asSignal.
     */
    override fun execute(param: Params): Flow<Result<Cart>> {
        return simpleFlow {
            repository.updateContactInfo(
                cartId = param.cartId,
                request = param.request
            )
        }
            .onError { Logger.logException("Updating click and collect contact info failed", it) }
            .asSignal()
    }
}
