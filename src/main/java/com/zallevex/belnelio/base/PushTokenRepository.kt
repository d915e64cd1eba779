/*
 * Declares suspend calls to register, delete and refresh a device push token.
 */
package com.zallevex.belnelio.base

interface PushTokenRepository {

    suspend fun registerToken(token: String, isHuawei: Boolean)

    suspend fun deleteToken()

    suspend fun refreshToken()
}
