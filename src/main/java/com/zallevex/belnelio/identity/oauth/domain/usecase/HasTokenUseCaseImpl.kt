/*
 * Answers HasTokenUseCase with a single suspending call to AuthService.hasToken, unlike
 * HasTokenFlowUseCaseImpl, which observes the logged-in state as a flow.
 */
package com.zallevex.belnelio.identity.oauth.domain.usecase

import auth.repository.AuthService

class HasTokenUseCaseImpl(
    private val repository: AuthService,
) : HasTokenUseCase() {

    override suspend fun execute(param: Unit): Boolean =
        repository.hasToken()
}
