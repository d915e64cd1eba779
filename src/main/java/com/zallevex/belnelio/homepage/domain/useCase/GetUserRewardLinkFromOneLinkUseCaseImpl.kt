/*
 * Looks up the reward campaign whose trigger link equals the given string and emits that
 * campaign's API link, once for each value the remote-config rewards flow yields.
 */
package com.zallevex.belnelio.homepage.domain.useCase

import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetUserRewardLinkFromOneLinkUseCaseImpl @Inject constructor(
    private val remoteConfigManager: RemoteConfigApi,
) : TransformStringUseCase() {

    override fun execute(param: String): Flow<String?> = flow {
        remoteConfigManager.observeUserRewards().collect { userRewards ->
            val campaign = userRewards
                ?.campaigns
                ?.firstOrNull { it.triggerLink == param }

            emit(campaign?.brApiLink)
        }
    }
}
