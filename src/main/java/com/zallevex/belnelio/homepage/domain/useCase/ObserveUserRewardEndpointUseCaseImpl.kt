/*
 * Exposes the reward repository's getRewardCodes flow unchanged, so each nullable string comes
 * straight from the repository.
 */
package com.zallevex.belnelio.homepage.domain.useCase

import com.zallevex.belnelio.homepage.data.UserRewardRepository
import kotlinx.coroutines.flow.Flow

class ObserveUserRewardEndpointUseCaseImpl(
    private val userRewardRepository: UserRewardRepository,
) : ObserveUserRewardEndpointUseCase() {

    override fun execute(param: Unit): Flow<String?> {
        return userRewardRepository.getRewardCodes()
    }

}
