/*
 * View state pairing an optional user, null by default, with a loading flag.
 */
package com.zallevex.belnelio.feature.user.presentation.viewmodel

import app.auth.model2.UserData

data class ProfileState(
    val user: UserData? = null,
    val loading: Boolean = false
)
