/*
 * Exposes the locally stored token from AuthService as a flow of Result<String>. It runs the
 * repository call inside simpleFlow and passes that flow through asSignal(false).
 */
package com.zallevex.belnelio.identity.oauth.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import auth.repository.AuthService

class GetLocalTokenUseCaseImpl(
    private val repository: AuthService,
) : LocalTokenUseCase() {

    override fun execute(param: Unit): Flow<Result<String>> =
        simpleFlow {
            repository.getLocalToken()
        }.asSignal(false)
}
