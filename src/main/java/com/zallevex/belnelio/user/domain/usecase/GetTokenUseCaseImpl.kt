package com.zallevex.belnelio.user.domain.usecase

import app.user.api.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits the signed-in user's e-mail (from the billing address) on every user update; an empty
 * string while no user is stored.
 */
class GetTokenUseCaseImpl(
    private val userRepository: UserRepository,
) : GetTokenUseCase() {

    override fun execute(param: Unit): Flow<String> =
        userRepository.observeUser().map { user -> user?.billingAddress?.email.orEmpty() }
}
