package com.zallevex.belnelio.user.data.repository

import app.auth.model2.UserConsentData
import app.auth.model2.UserData
import app.auth.model2.UserGender
import app.auth.model2.UserInfoData
import app.auth.model2.UserUpdateData
import app.user.api.UserRepository
import com.zallevex.belnelio.user.data.local.UserLocalDataSource
import com.zallevex.belnelio.user.data.remote.UserDataSource
import com.zallevex.belnelio.user.mapper.toDtoUser
import com.zallevex.belnelio.user.mapper.toNamedEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Only getLocalUser and loadUser change userFlow; the update calls send data remotely without
 * refreshing the published user.
 */
internal class UserRepositoryImpl(
    private val userRemoteDataSource: UserDataSource,
    private val userLocalDataSource: UserLocalDataSource,
) : UserRepository {

    override val gender: UserGender?
        get() {
            // Read from the local source on every access; this class keeps no copy.
            return userLocalDataSource.getGender()
        }

    override suspend fun saveGender(gender: UserGender?) {
        userLocalDataSource.saveGender(gender)
    }

    override suspend fun updateUser(userInfoData: UserInfoData): UserUpdateData =
        userRemoteDataSource.submitRequest(userInfoData).toNamedEntity()

    override suspend fun updateUserConsent(userConsentData: UserConsentData): UserUpdateData =
        userRemoteDataSource.deleteUser(userConsentData).toNamedEntity()

    override suspend fun updateUser(user: UserData): UserUpdateData =
        userRemoteDataSource.registerUser(user.toDtoUser()).toNamedEntity()

    private val userState = MutableStateFlow<UserData?>(null)
    /**
     * Read-only view of userState; emits null until getLocalUser or loadUser runs.
     */
    override val userFlow: Flow<UserData?> = userState

    override suspend fun getLocalUser(): UserData? {
        val user = userLocalDataSource.getUser()
        // Publishes the stored value even when it is null, replacing any earlier user.
        userState.update { user }
        return user
    }

    // Fetches the user remotely, publishes and caches it, then returns the locally stored copy.
    override suspend fun loadUser(): UserData? {
        val user = userRemoteDataSource.getUserInfo()
        // Published before saving, so collectors see the fetched user even if saveUser throws.
        userState.update { user }
        userLocalDataSource.saveUser(user)
        return userLocalDataSource.getUser()
    }
}
