/*
 * Builds a flow that wraps a user in Result.Success. When the flag is true it returns the
 * repository's current user. When it is false it fetches the user and passes it on only if the
 * auth service reports a login, otherwise null.
 */
package com.zallevex.belnelio.user.domain.usecase

import app.auth.model2.UserData
import app.user.api.UserRepository
import auth.repository.AuthService
import com.belnelio.base.Result
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow

/**
 * UseCase that returns a flow of the user data.
 */
class GetUserUseCaseImpl(
    private val userRepository: UserRepository,
    private val oAuthRepository: AuthService
) : UserFlagUseCase() {

    override fun createFlow(param: Boolean): Flow<Result<UserData?>> {
        return simpleFlow {
            if (param) {
                userRepository.getCurrentUser()
            } else {
                // The fetch runs before the login check, so it happens even when the result is
                // then replaced by null.
                val user = userRepository.fetchUser()
                if (oAuthRepository.isLoggedIn()) {
                    user
                } else {
                    null
                }
            }.let { Result.Success(it) }
        }
    }
}
