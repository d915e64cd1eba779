/*
 * Defines suspending remote user operations that return plain models rather than Response
 * wrappers. Updates take non-null arguments, and each update yields a UserUpdateResponse.
 */
package com.zallevex.belnelio.user.data.remote

import app.auth.model2.UserConsentData
import app.auth.model2.UserData
import app.auth.model2.UserInfoData
import userdata.UserResponse
import userdata.UserUpdateResponse

interface UserDataSource {
    suspend fun getUserInfo(): UserData
    suspend fun updateUser(user: UserResponse): UserUpdateResponse
    suspend fun updateUserData(request: UserInfoData): UserUpdateResponse
    suspend fun updateConsent(consent: UserConsentData): UserUpdateResponse
}
