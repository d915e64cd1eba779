/*
 * Saves the consent flag through the user repository and emits the returned data as a success
 * Result.
 */
package com.zallevex.belnelio.user.domain.usecase

import app.auth.model2.UserConsentData
import app.auth.model2.UserUpdateData
import app.user.api.UserRepository
import com.belnelio.base.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class UpdateConsentUseCaseImpl(
    private val userRepository: UserRepository,
) : UpdateConsentUseCase() {

    override fun createFlow(param: Boolean): Flow<Result<UserUpdateData>> {
        // The repository call runs only when the flow is collected, and an exception it throws
        // reaches the collector instead of becoming an error Result.
        return flow {
            val updatedUserData = userRepository.saveUserConsent(
                UserConsentData(
                    checked = param,
                ),
            )
            emit(Result.Success(updatedUserData))
        }
    }
}
