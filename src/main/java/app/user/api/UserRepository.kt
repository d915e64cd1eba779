/*
 * Declares the user data contract, with reads, a stream of changes and save calls that all return
 * UserUpdateData.
 */
package app.user.api

import app.auth.model2.UserConsentData
import app.auth.model2.UserData
import app.auth.model2.UserGender
import app.auth.model2.UserInfoData
import app.auth.model2.UserUpdateData
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    /**
     * getGender is not suspending, unlike setGender, and both allow a null gender.
     */
    fun getGender(): UserGender?

    suspend fun setGender(gender: UserGender?)

    fun observeUser(): Flow<UserData?>

    /**
     * The return type is non-null here, while getCurrentUser may return null.
     */
    suspend fun fetchUser(): UserData

    suspend fun getCurrentUser(): UserData?

    suspend fun saveUser(user: UserData): UserUpdateData

    suspend fun saveUserConsent(userConsentData: UserConsentData): UserUpdateData

    suspend fun saveUserInfo(userInfoData: UserInfoData): UserUpdateData
}
