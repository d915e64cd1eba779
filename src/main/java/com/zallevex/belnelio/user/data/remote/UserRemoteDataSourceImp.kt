/*
 * Fetches and updates the user's account data through UserApi, moving each call onto
 * Dispatchers.IO. Every method uses the same flow: make the request, accept the body only if the
 * response succeeded and the body is non-null, otherwise throw HttpException. Any Exception from
 * the call or that check goes to toApiException(), so callers see one error path. Reads turn the
 * body into UserData, while updates return UserUpdateResponse unchanged.
 */
package com.zallevex.belnelio.user.data.remote

import app.auth.model2.UserConsentData
import app.auth.model2.UserData
import app.auth.model2.UserInfoData
import com.zallevex.belnelio.base.net.toApiException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import userdata.UserResponse
import userdata.UserUpdateResponse
import user.mapper.toOptionsModel
import user.mapper.toRequestModel
import user.mapper.toUserEntityFromDto

internal class UserRemoteDataSourceImp @Inject constructor(
    private val apiService: UserApi,
) : UserDataSource {
    /**
     * The mapping applies to the whole try expression's result, so an exception thrown while
     * mapping is not passed to toApiException.
     */
    override suspend fun getUserInfo(): UserData {
        return try {
            val response = withContext(Dispatchers.IO) { apiService.getUser() }

            // a missing body counts as a failed call
            response.body()?.takeIf { response.isSuccessful } ?: throw HttpException(response)
        } catch (e: Exception) {
            // Also receives the HttpException thrown above, so HTTP failures and network errors
            // share this path.
            e.toApiException()
        }.toUserEntityFromDto()
    }

    override suspend fun updateUser(user: UserResponse): UserUpdateResponse =
        try {
            val response = withContext(Dispatchers.IO) { apiService.updateUser(user) }

            response.body()?.takeIf { response.isSuccessful } ?: throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }

    override suspend fun updateUserData(request: UserInfoData): UserUpdateResponse =
        try {
            // The request is converted inside the try, so a conversion failure is also routed
            // through toApiException.
            val response = withContext(Dispatchers.IO) { apiService.updateUserData(request.toRequestModel()) }

            response.body()?.takeIf { response.isSuccessful } ?: throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }

    override suspend fun updateConsent(consent: UserConsentData): UserUpdateResponse =
        try {
            // The consent is converted into the API's options model before sending.
            val response = withContext(Dispatchers.IO) { apiService.updateConsent(consent.toOptionsModel()) }
            response.body()?.takeIf { response.isSuccessful } ?: throw HttpException(response)
        } catch (e: Exception) {
            e.toApiException()
        }
}
