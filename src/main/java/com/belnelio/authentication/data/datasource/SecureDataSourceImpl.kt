/*
 * Stores the session tokens, their expiry values and a shop identifier in a SecureVault, one vault
 * key per property. Reads and writes go straight to the vault on every access, with nothing cached
 * here. Null or blank token strings read back as null, and a null token is written as an empty
 * string. The shop id is created on first read, and clearTokens deletes every key this class
 * writes.
 */
package com.belnelio.authentication.data.datasource

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.belnelio.authentication.domain.randomUuid
import config.SecureVault
import app.auth.oauth.SecureStorageKeys

/**
 * [SecureSessionDataSource] implementation based on [SecureVault]
 */
internal class SecureDataSourceImpl(
    private val kVault: SecureVault
) : SecureSessionDataSource {

    override var refreshToken: String?
        get() {
            // A blank stored value is treated the same as a missing one, so the empty string
            // written for null in the setter reads back as null.
            return kVault.getString(SecureStorageKeys.refreshTokenKey).takeIf { !it.isNullOrBlank() }
        }
        set(value) {
            kVault.putString(SecureStorageKeys.refreshTokenKey, value ?: "")
        }

    override var shopId: String
        get() {
            // When nothing is stored, a fresh random UUID is returned and written back through the
            // setter, so later reads return the same id until clearTokens removes it.
            return kVault.getString(SecureStorageKeys.deviceUuidKey) ?: randomUuid().also { shopId = it }
        }
        set(value) {
            kVault.putString(SecureStorageKeys.deviceUuidKey, value)
        }

    override var accessTokenExpiry: Long
        get() {
            // A missing entry reads as -1, which matches the sentinel the setter treats as "no
            // expiry".
            return kVault.getLong(SecureStorageKeys.accessTokenExpiresInKey) ?: -1
        }
        set(value) {
            // Writing -1 deletes the entry instead of storing it, so the getter's default gives
            // the same -1 back.
            if (value != -1L) {
                kVault.putLong(SecureStorageKeys.accessTokenExpiresInKey, value)
            } else {
                kVault.remove(SecureStorageKeys.accessTokenExpiresInKey)
            }
        }

    override var refreshTokenExpiry: Long
        get() {
            // This value is kept under accessTokenTimestampKey and reads as 0 when absent.
            return kVault.getLong(SecureStorageKeys.accessTokenTimestampKey) ?: 0
        }
        set(value) {
            kVault.putLong(SecureStorageKeys.accessTokenTimestampKey, value)
        }

    override var accessToken: String?
        get() {
            return kVault.getString(SecureStorageKeys.accessTokenKey).takeIf { !it.isNullOrBlank() }
        }
        set(value) {
            kVault.putString(SecureStorageKeys.accessTokenKey, value ?: "")
        }

    override var idToken: String?
        get() {
            return kVault.getString(SecureStorageKeys.idTokenKey).takeIf { !it.isNullOrBlank() }
        }
        set(value) {
            kVault.putString(SecureStorageKeys.idTokenKey, value ?: "")
        }

    /**
     * The device UUID key is removed too, so the next shopId read generates a new identifier.
     */
    override suspend fun clearTokens() {
        kVault.remove(SecureStorageKeys.accessTokenKey)
        kVault.remove(SecureStorageKeys.refreshTokenKey)
        kVault.remove(SecureStorageKeys.idTokenKey)
        kVault.remove(SecureStorageKeys.deviceUuidKey)
        kVault.remove(SecureStorageKeys.accessTokenExpiresInKey)
        kVault.remove(SecureStorageKeys.accessTokenTimestampKey)
    }
}
