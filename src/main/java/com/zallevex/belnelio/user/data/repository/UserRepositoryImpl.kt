package com.zallevex.belnelio.user.data.repository

import app.auth.model2.UserConsentData
import app.auth.model2.UserData
import app.auth.model2.UserGender
import app.auth.model2.UserInfoData
import app.auth.model2.UserUpdateData
import app.user.api.UserRepository
import com.zallevex.belnelio.user.data.local.UserLocalDataSource
import com.zallevex.belnelio.user.data.remote.UserDataSource
import user.mapper.toDtoUser
import user.mapper.toNamedEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Only getCurrentUser and fetchUser change the observed user; the update calls send data remotely without
 * refreshing the published user.
 */
internal class UserRepositoryImpl(
    private val userRemoteDataSource: UserDataSource,
    private val userLocalDataSource: UserLocalDataSource,
) : UserRepository {

    override fun getGender(): UserGender? {
        // Read from the local source on every access; this class keeps no copy.
        return userLocalDataSource.getGender()
    }

    override suspend fun setGender(gender: UserGender?) {
        userLocalDataSource.saveGender(gender)
    }

    override suspend fun saveUserInfo(userInfoData: UserInfoData): UserUpdateData =
        userRemoteDataSource.updateUserData(userInfoData).toNamedEntity()

    override suspend fun saveUserConsent(userConsentData: UserConsentData): UserUpdateData =
        userRemoteDataSource.updateConsent(userConsentData).toNamedEntity()

    override suspend fun saveUser(user: UserData): UserUpdateData =
        userRemoteDataSource.updateUser(user.toDtoUser()).toNamedEntity()

    private val userState = MutableStateFlow<UserData?>(null)
    /**
     * Read-only view of userState; emits null until getCurrentUser or fetchUser runs.
     */
    override fun observeUser(): Flow<UserData?> = userState

    override suspend fun getCurrentUser(): UserData? {
        val user = userLocalDataSource.getUser()
        // Publishes the stored value even when it is null, replacing any earlier user.
        userState.update { user }
        return user
    }

    // Fetches the user remotely, publishes and caches it, then returns the locally stored copy; throws
    // when that copy cannot be read back.
    override suspend fun fetchUser(): UserData {
        val user = userRemoteDataSource.getUserInfo()
        // Published before saving, so collectors see the fetched user even if saveUser throws.
        userState.update { user }
        userLocalDataSource.saveUser(user)
        return checkNotNull(userLocalDataSource.getUser())
    }
}
