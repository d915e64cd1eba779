/*
 * Contract for keeping the current user and a gender value locally, with a way to clear the user.
 */
package com.zallevex.belnelio.user.data.local

import app.auth.model2.UserData
import app.auth.model2.UserGender

interface UserLocalDataSource {

    suspend fun getUser(): UserData?

    fun getGender(): UserGender?

    suspend fun saveUser(user: UserData)

    suspend fun saveGender(gender: UserGender?)

    suspend fun clearUser()
}
