/*
 * Loads the current user, fetches that user's customer data and applies it to a request body. It
 * then posts that body to the managed endpoint on the IO dispatcher, using the country's basic
 * auth header. A missing body or a failed status is raised as an HTTP exception and handed to
 * toApiException. Only the first reward in the response is mapped.
 */
package com.zallevex.belnelio.homepage.data.remote

import app.experience.ExpBaseRequest
import app.user.api.UserRepository
import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource
import com.zallevex.belnelio.homepage.domain.model.UserReward
import countries.settings.CountryHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reward.UserRewardResponse
import retrofit2.HttpException

class UserRewardRemoteDataSourceImpl @Inject constructor(
    private val apiService: UserRewardApi,
    private val userRepository: UserRepository,
    private val dorsalinRemoteDataSource: DorsalinRemoteDataSource,
    private val countryHandler: CountryHandler
) : UserRewardRemoteDataSource {
    override suspend fun getUserRewards(managedEndpoint: String): UserReward? {
        val rewardsResultHolder = RewardsResultHolder()

        // Customer data must be applied to the holder here, before the post below sends the holder
        // as its body.
        userRepository.fetchUser()
            .also { userData ->
                dorsalinRemoteDataSource
                    .fetchCustomerData(userData)
                    .apply { rewardsResultHolder.applyUserHeader(this) }
            }
        val userRewards: List<UserRewardResponse> = try {
            val response = withContext(Dispatchers.IO) {
                apiService
                    .postUserRewards(
                        url = managedEndpoint,
                        body = rewardsResultHolder,
                        authorizationHeader = countryHandler
                            .getCountrySettings()
                            .thirdPartyIntegrations
                            .dorsalin
                            .basicAuthHeader
                    )
            }
            // Both conditions are checked, so a successful status with an empty body also counts
            // as a failure.
            if (response.body() == null || !response.isSuccessful) {
                throw HttpException(response)
            }
            response.body() ?: Unit as List<UserRewardResponse>
        } catch (exception: Exception) {
            exception.toApiException()
        }
        // An empty list gives null, and any entries after the first are ignored.
        return userRewards
            .firstOrNull()
            ?.toUserReward(managedEndpoint)
    }

    private class RewardsResultHolder : ExpBaseRequest()
}
