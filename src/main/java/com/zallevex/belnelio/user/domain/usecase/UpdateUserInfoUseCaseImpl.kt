/*
 * Saves the given user info unchanged through the user repository, wrapping the call in simpleFlow
 * and asSignal to give a flow of Result<UserUpdateData>.
 */
package com.zallevex.belnelio.user.domain.usecase

import app.auth.model2.UserInfoData
import app.auth.model2.UserUpdateData
import app.user.api.UserRepository
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow

internal class UpdateUserInfoUseCaseImpl(
    private val userRepository: UserRepository,
) : UpdateUserInfoUseCase() {

    override fun createFlow(param: UserInfoData): Flow<Result<UserUpdateData>> {
        return simpleFlow {
            userRepository.saveUserInfo(param)
        }.asSignal()
    }
}
