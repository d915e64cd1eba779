/*
 * Turns UI events into coroutine work and replies through a one-off event stream. onEvent is the
 * single entry point: it routes each event to a private handler, and most handlers launch in
 * viewModelScope so callers never block. Loading state goes into the held ViewState. Code and
 * credential results are pushed to whoever collects events.
 */
package com.zallevex.belnelio.wheelOfFortune.presentation

import androidx.lifecycle.viewModelScope
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.services.firebase.AppInstanceIdProvider
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.StringToStringUseCase
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.TrackResultUseCase
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.TrackWheelOfFortuneResultParams
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.UnitToStringUseCase
import com.zallevex.belnelio.wheelOfFortune.presentation.jsInterface.model.CredentialDetailData
import com.zallevex.belnelio.wheelOfFortune.presentation.jsInterface.model.CredentialPayloadData
import com.zallevex.belnelio.wheelOfFortune.presentation.jsInterface.model.CredentialsData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WheelOfFortuneViewModel @Inject constructor(
    private val getDeviceIdUseCase: UnitToStringUseCase,
    private val getCodeFromPayloadUseCase: StringToStringUseCase,
    private val trackWheelOfFortuneResultUseCase: TrackResultUseCase,
    private val firebaseAppIdRepository: AppInstanceIdProvider,
    private val getUserUseCase: UserFlagUseCase,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : StateViewModel<ViewState>(ViewState()) {

    /**
     * Without replay or buffer, emit suspends until every current collector takes the value, and
     * an event emitted while nothing collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<WheelOfFortuneInputEvent>()
    val events: SharedFlow<WheelOfFortuneInputEvent> = mutableEvents.asSharedFlow()

    /**
     * The converted code goes only to collectors of events and is not stored in the view state.
     */
    private fun copyCodeEvent(payload: String) {
        viewModelScope.launch {
            val code = getCodeFromPayloadUseCase.invoke(payload)
            mutableEvents.emit(WheelOfFortuneInputEvent.CodeProvidedEvent(code))
        }
    }

    /**
     * Only isLoading changes; copy keeps every other ViewState field.
     */
    private fun setLoading(isLoading: Boolean) {
        updateViewState { copy(isLoading = isLoading) }
    }

    /**
     * Each call starts its own collection, which runs until the flow ends or viewModelScope is
     * cancelled.
     */
    private fun provideCredentials() {
        viewModelScope.launch {
            // Every value from the user flow re-reads the device id and instance id and emits a
            // fresh credentials event, so later user updates reach the collector again.
            getUserUseCase.execute(true).collect {
                val deviceId = getDeviceIdUseCase(Unit)
                val appId = firebaseAppIdRepository.getAppInstanceId()
                // A failed or empty user result gives a null userId in the payload rather than
                // stopping the emission.
                val userId = it.dataOrNull()?.userId?.toString()
                mutableEvents.emit(
                    WheelOfFortuneInputEvent.CredentialsProvidedEvent(
                        CredentialsData(
                            detail = CredentialDetailData(
                                payload = CredentialPayloadData(
                                    deviceId = deviceId,
                                    firebaseInstanceId = appId,
                                    userId = userId
                                )
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * The tracking call returns nothing here, so the caller learns nothing about whether it
     * succeeded.
     */
    private fun sendCodeEvent(payload: String, gameId: String) {
        viewModelScope.launch {
            trackWheelOfFortuneResultUseCase(TrackWheelOfFortuneResultParams(payload, gameId))
        }
    }

    private fun setDeviceIdCookie(action: () -> Unit) {
        // The action runs on the injected IO dispatcher instead of viewModelScope's main
        // dispatcher, so blocking work inside it stays off the UI thread.
        viewModelScope.launch(dispatcher) {
            action()
        }
    }

    /**
     * The when has no else branch, so a new event subtype must be handled here before it compiles.
     */
    fun onEvent(event: WheelOfFortuneEvent) {
        when (event) {
            is WheelOfFortuneEvent.CopyCodeEvent -> copyCodeEvent(event.payload)
            WheelOfFortuneEvent.ProvideCredentialsEvent -> provideCredentials()
            is WheelOfFortuneEvent.SendCodeEvent -> sendCodeEvent(event.payload, event.gameId)
            is WheelOfFortuneEvent.LoadingPageStateChanged -> setLoading(event.isLoading)
            is WheelOfFortuneEvent.SetDeviceIdCookie -> setDeviceIdCookie(event.action)
        }
    }
}
