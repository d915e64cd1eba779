/*
 * Handles a reward endpoint URL. Without a token it stores the URL and returns true. With a token
 * it fetches the reward, logs any error and returns false.
 */
package com.zallevex.belnelio.homepage.domain.useCase

import com.zallevex.belnelio.homepage.data.UserRewardRepository
import com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenUseCase
import app.logging2.Logger2

class GetUserRewardFromEndpointUseCaseImpl @javax.inject.Inject constructor(
    private val userRewardRepository: UserRewardRepository,
    private val getIsUserLoggedInCurrentValueUseCase: HasTokenUseCase
) : GetUserRewardFromEndpointUseCase() {

    override suspend fun execute(param: String): Boolean {
        // Without a token the endpoint is only saved, not fetched.
        if(!getIsUserLoggedInCurrentValueUseCase(Unit)) {
            userRewardRepository.saveEndpointUrl(param)
            return true
        }
        Result.runCatching {
            userRewardRepository.getUserReward(param)
        }
            .onFailure { error -> Logger2.logException("Error getting user reward from managed endpoint", error) }
        // False is returned whether the fetch succeeded or failed.
        return false
    }
}
