/*
 * Backs a profile screen. It loads the user on creation and turns UI events from onEvent into
 * consent, personal-info, address and deeplink calls. The loading flag and the user live in
 * ProfileState and change only through reduce. Deeplinks, update results and errors go out through
 * conflated channels, so a slow collector sees only the latest item. Each successful update sends
 * its data to userInfoFlow and then starts loadUser(fetch = true), which collects alongside any
 * earlier load coroutines.
 */
package com.zallevex.belnelio.feature.user.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.user.domain.usecase.UpdateConsentUseCase
import com.zallevex.belnelio.user.domain.usecase.UpdateUserDataUseCase
import com.zallevex.belnelio.user.domain.usecase.UpdateUserDataUseCaseData
import com.zallevex.belnelio.user.domain.usecase.UpdateUserInfoUseCase
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase
import app.auth.model2.UserInfoData
import app.auth.model2.UserUpdateData
import deeplink2.DeeplinkParamUseCase
import events.EntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class ProfileViewModel @Inject constructor(
    private val getUserUseCase: UserFlagUseCase,
    private val updateConsentUseCase: UpdateConsentUseCase,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val updateUserDataUseCase: UpdateUserDataUseCase,
    private val resolveUrlUseCase: DeeplinkParamUseCase
) : BaseViewModel<ProfileState>(ProfileState()) {

    /**
     * CONFLATED keeps only the newest value not yet received, so trySend never fails for lack of
     * capacity; an uncollected destination is replaced by the next one.
     */
    private val deeplinkChannel = Channel<DeeplinkDestination>(Channel.CONFLATED)
    /**
     * receiveAsFlow hands each value to one collector only, so with two collectors each value
     * reaches just one of them.
     */
    val deeplinkFlow: Flow<DeeplinkDestination> = deeplinkChannel.receiveAsFlow()

    private val userInfoChannel = Channel<UserUpdateData>(Channel.CONFLATED)
    val userInfoFlow: Flow<UserUpdateData> = userInfoChannel.receiveAsFlow()

    /**
     * Only non-null exceptions arrive here; a Result.Error with a null exception clears loading
     * but emits nothing.
     */
    private val errorChannel = Channel<Throwable>(Channel.CONFLATED)
    val errorFlow: Flow<Throwable> = errorChannel.receiveAsFlow()

    init {
        // Uses the default fetch = false, so execute receives true.
        loadUser()
    }

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so older collections
     * keep reducing state whenever their flows emit.
     */
    private fun loadUser(fetch: Boolean = false) {
        viewModelScope.launch {
            // The true argument (the stored user) is passed to getUserUseCase.execute; after an update
            // the user is fetched again. An error clears loading but keeps the previously loaded user in state.
            getUserUseCase.execute(!fetch).collect {
                when (it) {
                    is Result.Error -> {
                        it.exception?.let { exception -> errorChannel.trySend(exception) }
                        reduce {
                            copy(
                                loading = false
                            )
                        }
                    }
                    is Result.Success -> reduce { copy(user = it.data, loading = false) }
                    Result.Loading -> reduce { copy(loading = true) }
                }
            }
        }
    }

    private fun resolveUrl(url: String) {
        viewModelScope.launch {
            resolveUrlUseCase(
                DeeplinkParamUseCase.Params(
                    url = url,
                    source = EntryPoint.DEEPLINK
                )
            ).collect {
                // Results without data are skipped silently, so a failed resolution sends nothing
                // to errorFlow and leaves state unchanged.
                val resolvedUrl = it.dataOrNull() ?: return@collect
                deeplinkChannel.trySend(resolvedUrl)
            }
        }
    }

    private fun updateNewsletter(onChecked: Boolean) {
        // Loading is set before the launch so the UI shows it at once. Errors clear loading and
        // are sent to the error channel; mapSuccessOnly means only success values reach collect.
        reduce { copy(loading = true) }
        viewModelScope.launch {
            updateConsentUseCase.execute(onChecked)
                .onEach {
                    // Loading results pass through untouched, and loading is already true from the
                    // reduce above.
                    if (it is Result.Error) {
                        reduce { copy(loading = false) }
                        it.exception?.let { exception -> errorChannel.trySend(exception) }
                    }
                }
                .mapSuccessOnly()
                .collect {
                    // Loading is not cleared here; it stays true until the reload below emits
                    // Success or Error.
                    userInfoChannel.trySend(it)
                    //Reload user to be up to date with data
                    loadUser(fetch = true)
                }
        }
    }

    /**
     * Unlike the other updates, loading is not set before the launch; it turns true only if the
     * use case emits Result.Loading.
     */
    private fun updateUserAddress(
        address: Address,
        isBilling: Boolean,
    ) {
        viewModelScope.launch {
            updateUserDataUseCase.execute(UpdateUserDataUseCaseData(address, isBilling)).collect {
                when (it) {
                    is Result.Error -> {
                        reduce { copy(loading = false) }
                        it.exception?.let { exception -> errorChannel.trySend(exception) }
                    }
                    is Result.Success -> {
                        // As in updateNewsletter, loading stays on until the reload's result
                        // clears it.
                        userInfoChannel.trySend(it.data)
                        //Reload user to be up to date with data
                        loadUser(fetch = true)
                    }
                    Result.Loading -> reduce { copy(loading = true) }
                }
            }
        }
    }

    private fun updateUserInfo(userInfoData: UserInfoData) {
        // Set before the launch so the flag is already true when onEvent returns.
        reduce { copy(loading = true) }
        viewModelScope.launch {
            updateUserInfoUseCase.execute(userInfoData).collect {
                when (it) {
                    is Result.Error -> {
                        reduce { copy(loading = false) }
                        it.exception?.let { exception -> errorChannel.trySend(exception) }
                    }
                    is Result.Success -> {
                        userInfoChannel.trySend(it.data)
                        //Reload user to be up to date with data
                        loadUser(fetch = true)
                    }
                    Result.Loading -> reduce { copy(loading = true) }
                }
            }
        }
    }

    /**
     * Returns at once; every branch launches work, and results come back only through state,
     * userInfoFlow, deeplinkFlow or errorFlow.
     */
    fun onEvent(event: UserEvent) {
        when (event) {
            is UserEvent.OnUpdateNewsletter -> {
                updateNewsletter(onChecked = event.onChecked)
            }
            is UserEvent.OnUpdatePersonalInfo -> {
                updateUserInfo(event.userInfoData)
            }
            is UserEvent.OnUpdateAddress -> {
                updateUserAddress(event.address, event.isBilling)
            }
            is UserEvent.OnResolveUrl -> {
                resolveUrl(event.url)
            }
        }
    }
}
