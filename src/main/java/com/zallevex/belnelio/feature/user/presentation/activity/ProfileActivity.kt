package com.zallevex.belnelio.feature.user.presentation.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import errors.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import navigation2.Navigator
import app.auth.model2.UserUpdateData

class ProfileActivity() : ErrorHandler {

    // Resets the view and reports each error while the owner is at least started.
    private fun Flow<Throwable>.collectErrors(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { error ->
                    resetView()
                    handleError(error)
                }
            }
        }
    }

    // Hands each deeplink destination to the navigator while the owner is at least started.
    private fun Flow<DeeplinkDestination>.collectDestinations(owner: LifecycleOwner, navigator: Navigator) {
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { destination ->
                    navigator.navigate(destination)
                }
            }
        }
    }

    /**
     * Shows the error or the result of each user update while the owner is at least started.
     */
    private fun Flow<UserUpdateData>.collectUserUpdates(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and begins again with a fresh collect on each
            // return, so a cold flow is replayed from its start.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { data ->
                    val errorValue = data.errorValue
                    val resultValue = data.resultValue
                    // A non-empty error wins even when a result is also present, and this branch
                    // leaves the view as it is, unlike the other two.
                    if (!errorValue.isNullOrEmpty()) {
                        showMessage(errorValue)
                    } else if (!resultValue.isNullOrEmpty()) {
                        resetView()
                        showSnackbar(resultValue)
                    } else {
                        resetView()
                    }
                }
            }
        }
    }
}
