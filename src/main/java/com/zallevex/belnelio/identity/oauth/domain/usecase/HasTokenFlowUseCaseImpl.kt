/*
 * Implements HasTokenFlowUseCase by returning AuthService's observeLoggedIn flow.
 */
package com.zallevex.belnelio.identity.oauth.domain.usecase

import kotlinx.coroutines.flow.Flow
import auth.repository.AuthService

class HasTokenFlowUseCaseImpl(
    private val repository: AuthService,
) : HasTokenFlowUseCase() {

    /**
     * The repository flow is returned as is, without the simpleFlow or asSignal wrapping that the
     * other implementations use.
     */
    override fun execute(param: Unit): Flow<Boolean> =
        repository.observeLoggedIn()
}
