/*
 * Backs a feedback form screen. The form lives in a StateFlow and changes only through onEvent.
 * One-off toasts, image-picker requests and resolved deep links go out through separate conflated
 * channels. On creation it collects the current user to prefill the email and to remember the id
 * and name that go into each send request. A send first checks the email, then drives isLoading
 * from the use case's result flow. On success it clears the message and images and navigates back.
 */
package com.zallevex.belnelio.feedback.presentation.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.ext.matchesPattern
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.feedback.di.FeedbackNavGraphBinding
import com.zallevex.belnelio.feedback.domain.usecase.SendFeedbackUseCase
import com.zallevex.belnelio.feedback.model.FeedbackType
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink2.DeeplinkParamUseCase
import events.EntryPoint
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    @FeedbackNavGraphBinding private val navigator: com.zallevex.belnelio.navigator.Navigator,
    private val analytics: com.belnelio.analytics.SharedBelnelioAnalytics,
    private val getUserUseCase: com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase,
    private val sendFeedbackUseCase: SendFeedbackUseCase,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
) : ViewModel() {

    /**
     * Defaults describe an empty form of type CC. showAddButton is recomputed on every add or
     * remove as size < MAX_IMAGE_COUNT. forceEmailError is raised by a send attempt with a bad
     * email and cleared on the next email edit.
     */
    data class FeedbackScreenData(
        val imagePaths: ImmutableList<String> = persistentListOf(),
        val type: FeedbackType = FeedbackType.CC,
        val isLoading: Boolean = false,
        val error: Throwable? = null,
        val email: String = "",
        val message: String = "",
        val showAddButton: Boolean = true,
        val forceEmailError: Boolean = false
    )

    /**
     * Carries a translation key for the toast text, plus the throwable when the toast reports a
     * failed send.
     */
    data class ToastEvent(
        val key: TranslationKey,
        val error: Throwable? = null,
    )

    /**
     * Stays null until the user flow delivers a non-null success value, so a send before that
     * passes nulls for both id and name.
     */
    private var userName: String? = null
    private var userId: Long? = null

    private val mutableState = MutableStateFlow(FeedbackScreenData())
    val state: StateFlow<FeedbackScreenData> = mutableState.asStateFlow()

    /**
     * With CONFLATED, trySend never suspends and only the latest unread value is kept. If two
     * toasts are sent before the screen reads one, only the second arrives. receiveAsFlow hands
     * each value to a single collector.
     */
    private val eventChannel = Channel<ToastEvent>(Channel.CONFLATED)
    val events = eventChannel.receiveAsFlow()

    private val imagePickerChannel = Channel<Unit>(Channel.CONFLATED)
    val imagePickerRequests = imagePickerChannel.receiveAsFlow()

    private val deepLinkChannel = Channel<DeeplinkDestination>(Channel.CONFLATED)
    val deepLinks = deepLinkChannel.receiveAsFlow()

    init {
        // This collector lives as long as viewModelScope. Every later user emission overwrites id,
        // name and email, which can replace an email the user already typed. A user without a
        // billing address gets an empty email.
        viewModelScope.launch {
            getUserUseCase.execute(false)
                .mapSuccessOnly()
                .filterNotNull()
                .collect { user ->
                    userId = user.userId
                    userName = user.fullName
                    mutableState.update {
                        it.copy(email = user.billingAddress?.email ?: "")
                    }
                }
        }
    }

    /**
     * Every value that passes mapSuccessOnly is forwarded to deepLinks for the screen to open.
     */
    private fun resolveUrl(url: String) {
        viewModelScope.launch {
            resolveUrlUseCase(DeeplinkParamUseCase.Params(url, EntryPoint.DEEPLINK))
                .mapSuccessOnly()
                .collect { deepLinkChannel.trySend(it) }
        }
    }

    /**
     * Images are not a parameter: they are read from the state at the moment the request is built.
     */
    private fun sendUserFeedback(email: String, message: String, feedbackType: FeedbackType) {
        viewModelScope.launch {
            sendFeedbackUseCase.execute(
                SendFeedbackUseCase.Param(
                    userId,
                    userName,
                    email,
                    message,
                    feedbackType,
                    mutableState.value.imagePaths
                )
            ).collect { result ->
                when {
                    // On failure it stops loading, keeps the exception in state and emits a
                    // generic error toast.
                    result is Result.Error ->
                        mutableState.update { it.copy(isLoading = false, error = result.exception) }
                            .also {
                                eventChannel.trySend(
                                    ToastEvent(
                                        key = TranslationKey.Common.Errors.Generic,
                                        error = result.exception,
                                    )
                                )
                            }

                    result == Result.Loading -> mutableState.update { it.copy(isLoading = true) }
                    // Success resets only message and images; email and type stay as entered. The
                    // success toast is queued before goBack, so it is already in the channel when
                    // navigation happens.
                    result is Result.Success -> {
                        mutableState.update {
                            it.copy(
                                isLoading = false,
                                message = "",
                                imagePaths = persistentListOf()
                            )
                        }
                        eventChannel.trySend(
                            ToastEvent(
                                key = TranslationKey.Feedback.Send.Success,
                            )
                        )
                        navigator.goBack()
                    }
                }
            }
        }
    }

    /**
     * remove deletes only the first matching path; an unknown path leaves the list unchanged.
     * Example: removing one of 3 images leaves 2, and 2 < 3 shows the add button again.
     */
    private fun removeImage(imagePath: String) {
        val newList = mutableState.value.imagePaths.toMutableList()
        newList.remove(imagePath)
        mutableState.update {
            it.copy(
                imagePaths = newList.toImmutableList(),
                showAddButton = newList.size < MAX_IMAGE_COUNT
            )
        }
    }

    /**
     * No limit is checked here. Adding the third image gives size 3, 3 < 3 is false, and the add
     * button is hidden; any further add still appends.
     */
    private fun addImage(imagePath: String) {
        val newList = mutableState.value.imagePaths.toMutableList()
        newList.add(imagePath)
        mutableState.update {
            it.copy(
                imagePaths = newList.toImmutableList(),
                showAddButton = newList.size < MAX_IMAGE_COUNT
            )
        }
    }

    /**
     * Single entry point for screen events; each branch either updates state, starts a coroutine
     * or sends to a channel.
     */
    infix fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ImageAdded -> addImage(event.path)
            is UiEvent.ImageRemoved -> removeImage(event.path)
            // Validation and the send both read the latest state snapshot, so the email, message
            // and type sent are the current ones.
            UiEvent.OnSendFeedbackRequested ->
                if (mutableState.value.email.matchesPattern()) {
                    sendUserFeedback(mutableState.value.email, mutableState.value.message, mutableState.value.type)
                } else {
                    mutableState.update { it.copy(forceEmailError = true) }
                }
            is UiEvent.OnResolveUrl -> resolveUrl(event.url)
            UiEvent.NavigateUp -> navigator.goBack()
            UiEvent.OnResume -> analytics.logScreenView(Screen.Account(Screen.Account.AccountSubscreen.ContactUs))
            is UiEvent.OnEmailUpdate -> mutableState.update { it.copy(email = event.email, forceEmailError = false) }
            is UiEvent.OnMessageUpdate -> mutableState.update { it.copy(message = event.message) }
            is UiEvent.OnTypeChange -> mutableState.update { it.copy(type = if (event.isFeedback) FeedbackType.APP else FeedbackType.CC) }
            // Only asks the screen to open a picker; the chosen path comes back as ImageAdded.
            UiEvent.NewImageRequested -> imagePickerChannel.trySend(Unit)
        }
    }

    /**
     * Events the screen reports to onEvent, either user input or lifecycle and navigation signals.
     */
    sealed interface UiEvent {
        data class OnEmailUpdate(val email: String) : UiEvent
        data class OnMessageUpdate(val message: String) : UiEvent
        data class OnTypeChange(val isFeedback: Boolean) : UiEvent
        data class ImageAdded(val path: String) : UiEvent
        data class ImageRemoved(val path: String) : UiEvent
        data object OnSendFeedbackRequested : UiEvent
        data class OnResolveUrl(val url: String) : UiEvent
        data object OnResume : UiEvent
        data object NewImageRequested : UiEvent
        data object NavigateUp : UiEvent
    }

    companion object {
        /**
         * Upper bound on attached images that controls showAddButton.
         */
        const val MAX_IMAGE_COUNT = 3
    }
}
