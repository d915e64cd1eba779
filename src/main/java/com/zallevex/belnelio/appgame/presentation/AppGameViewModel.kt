/*
 * Runs one answer-form game screen chosen by an id from the saved state. On creation it reads a
 * stored map of submitted game ids. If the id is already there, it shows the submitted view.
 * Otherwise it pairs the user's billing email with the remote-config game list to find and show
 * the game, and goes back when nothing matches. The screen sends its events through onEvent.
 * Submitting stores the id in that same map, reports the answer to analytics and to a tracking
 * event, and marks the state submitted.
 */
package com.zallevex.belnelio.appgame.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.zallevex.belnelio.appgame.presentation.destination.AppGameDestination
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.dorsalin.presentation.events.AppGameEventParam
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase
import deeplink2.DeeplinkParamUseCase
import events.EntryPoint
import events.EventData
import account.toAccountInfo
import appgame.di.ModuleQualifier
import dorsalin.DorsalinUtils
import keyvalue.KeyValueStore
import navigation2.Navigator as DeeplinkNavigator
import model.AccountInfo
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf

@HiltViewModel
class AppGameViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ModuleQualifier val navigator: Navigator,
    private val remoteConfigManager: RemoteConfigApi,
    private val keyValueStore: KeyValueStore,
    private val analytics: SharedBelnelioAnalytics,
    private val dorsalinUtils: DorsalinUtils,
    private val secureDataSource: SecureSessionDataSource,
    private val getUserUseCase: UserFlagUseCase,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    @DispatcherModule.IoDispatcher private val dispatcher: CoroutineDispatcher
) : StateViewModel<AppGameViewModel.State>(State()) {


    init {
        // -1 stands for a missing game id
        val appGameId: Int? = savedStateHandle.get<Int>("app_game_id")?.takeIf { it != AppGameDestination.NO_ID }

        // A missing key and the NO_ID value both give null here, so either one closes the screen
        // at once.
        if(appGameId == null) {
            navigator.goBack()
        } else {
            viewModelScope.launch {
                val map = keyValueStore.loadObject("app_game_submitted", typeOf<MutableMap<Int, Boolean>>()) as MutableMap<Int, Boolean>?

                val isSubmitted = map?.get(appGameId)
                // Only the presence of the key matters: any stored value, even false, counts as
                // submitted and skips loading the game.
                if (isSubmitted != null) {
                    trackScreenView(true)
                    updateViewState { copy(submitted = true, loading = false) }
                } else {
                    trackScreenView(false)

                    // transformLatest restarts the remote-config collection each time user data
                    // emits, so the email placed in the game info stays current. A failed or empty
                    // user result gives an empty email instead of stopping the flow.
                    getUserUseCase.execute(false)
                        .transformLatest { userDataResult ->
                            val email = userDataResult.dataOrNull()?.billingAddress?.email ?: ""
                            emitAll(
                                remoteConfigManager.observeAppGames()
                                    .distinctUntilChanged()
                                    .mapLatest { appGameList ->
                                        appGameList?.find {
                                            // A null game list or a list without this id maps to
                                            // null.
                                            it.appGame == appGameId
                                        }?.toAccountInfo(email)
                                    }
                            )
                        }
                        .flowOn(dispatcher)
                        .collect { userGame ->
                            if (userGame != null) {
                                updateViewState { copy(game = userGame, loading = false) }
                            } else {
                                // A null result closes the screen on any emission, even after a
                                // game was already shown.
                                navigator.goBack()
                            }
                        }
                }
            }
        }
    }

    fun onEvent(event: ToViewModelEvent) {
        when(event) {
            is ToViewModelEvent.ResolveUrlEvent -> {
                viewModelScope.launch {
                    resolveUrlUseCase(DeeplinkParamUseCase.Params(url = event.url, source = EntryPoint.DEEPLINK))
                        .collect {
                            // Only successful results are forwarded, and a null deeplinkNavigator
                            // drops the resolved link without any effect.
                            it.dataOrNull()?.let {
                                event.deeplinkNavigator?.navigateToDeeplink(it)
                            }
                        }
                }
            }
            ToViewModelEvent.BackEvent -> navigator.goBack()
            is ToViewModelEvent.SubmitEvent -> submit(event.email, event.answer)
        }
    }

    private fun submit(email: String, answer: String) {
        viewModelScope.launch {
            // Nothing happens while no game is loaded, for example when the screen opened in the
            // submitted state.
            getViewState().game?.let { game ->
                saveSubmittedGame(game.id)
                trackAnswer(game, answer)
                sendDorsalinEvent(game, answer, email)
                trackScreenView(true)
                // Loading is left as it is, because a loaded game already cleared it.
                updateViewState { copy(submitted = true) }
            }
        }
    }

    private fun saveSubmittedGame(appGameId: Int) {
        // When no map is stored yet, an empty one is used, so the first submission saves a map
        // with a single true entry.
        val oldGames = keyValueStore.loadObject("app_game_submitted", typeOf<MutableMap<Int, Boolean>>()) as MutableMap<Int, Boolean>? ?: mutableMapOf()
        oldGames[appGameId] = true
        keyValueStore.saveObject("app_game_submitted", typeOf<MutableMap<Int, Boolean>>(), oldGames)
    }

    private fun trackScreenView(submitted: Boolean) {
        // Both the init path and submit pass true once the game is answered, so the submitted
        // subscreen is logged in either case.
        val param = if(submitted) Screen.AnswerForm.AnswerFormSubscreen.Submitted else Screen.AnswerForm.AnswerFormSubscreen.AnswerForm
        analytics.logScreenView(Screen.AnswerForm(param))
    }

    /**
     * Suspends on the session data source to read the shop id, which is sent as the guid next to
     * the answer and email.
     */
    private suspend fun sendDorsalinEvent(game: AccountInfo, answer: String, email: String) {
        with(AppGameEventParam(
            title = game.title,
            question = game.question,
            id = game.id,
            answer = answer,
            email = email,
            guid = secureDataSource.shopId
        )) { dorsalinUtils.trackEvent(this) }
    }

    private fun trackAnswer(game: AccountInfo, answer: String) {
        analytics.gameTracking.trackAnswerSubmitted(
            (game.id.toString()),
            game.title,
            game.question,
            answer
        )
    }

    sealed interface ToViewModelEvent {

        data class SubmitEvent(val answer: String, val email: String) : ToViewModelEvent
        data class ResolveUrlEvent(val url: String, val deeplinkNavigator: DeeplinkNavigator?) : ToViewModelEvent
        object BackEvent : ToViewModelEvent
    }

    /**
     * Loading starts true and is cleared either when a stored submission is found or when a game
     * is loaded; this class never sets failure.
     */
    data class State(
        val game: AccountInfo? = null,
        val submitted: Boolean = false,
        val failure: EventData<Throwable>? = null,
        val loading: Boolean = true
    )
}
