package com.zallevex.belnelio.user.domain.usecase

import auth.repository.AuthService

class GetCustomerCardDataUseCaseImpl(
    private val oAuthRepository: AuthService
) : GetCustomerCardDataUseCase() {

    override suspend fun execute(param: Unit): String {
        // A missing token or uid yields an empty string, never null.
        return oAuthRepository.getOAuthIdToken()?.userUid ?: ""
    }
}
