/*
 * Syncs rewards for a user with a token: it checks the token, fetches the user, reads the billing
 * email and hands it to the reward repository. Any error thrown along the way is logged, not
 * rethrown, so a failed sync ends quietly.
 */
package com.zallevex.belnelio.homepage.domain.useCase

import com.zallevex.belnelio.homepage.data.UserRewardRepository
import com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenUseCase
import app.logging2.Logger2
import app.user.api.UserRepository

class FetchUserRewardsUseCaseImpl(
    private val userRewardRepository: UserRewardRepository,
    private val getIsUserLoggedInCurrentValueUseCase: HasTokenUseCase,
    private val userRepository: UserRepository,
) : FetchUserRewardsUseCase() {

    override suspend fun execute(param: Unit) {
        Result.runCatching {
            if (getIsUserLoggedInCurrentValueUseCase(Unit)) {
                val user = userRepository.fetchUser()
                // A null user, address or email becomes an empty string, so the sync still runs.
                val email = user?.billingAddress?.email ?: ""
                userRewardRepository.syncUserRewards(email)
            }
        }
            .onFailure { error -> Logger2.logException("Error fetching user rewards", error) }
    }
}
