package com.zallevex.belnelio.base

import androidx.lifecycle.ViewModel
import auth.repository.AuthService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Tells screens when the signed-in session ended, so they can refresh what depends on it.
 */
@HiltViewModel
class AuthStateViewModel @Inject constructor(authService: AuthService) : ViewModel() {

    val authChanges: Flow<Unit> = authService.observeLogout()
}
