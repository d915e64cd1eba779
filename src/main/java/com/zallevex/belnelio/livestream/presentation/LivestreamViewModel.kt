/*
 * Drives a livestream player screen. It builds the player URL from navigation arguments, adds
 * cookie and bearer-token headers, and publishes the request through screen state. UI callbacks
 * arrive as LivestreamEvent values through onEvent. Each one either updates State directly, or
 * launches a coroutine that runs a use case on the event payload and emits a one-shot
 * LivestreamEffect on a shared flow. The saved "promoted" flag seeds picture-in-picture mode and
 * the starting status, and it decides which lifecycle event is reported on destroy.
 */
package com.zallevex.belnelio.livestream.presentation

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.belnelio.base.ext.orFalse
import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.cookie.AbTestCookieStore
import com.zallevex.belnelio.base.di.DispatcherModule.DefaultDispatcher
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.identity.oauth.domain.usecase.LocalTokenUseCase
import com.zallevex.belnelio.livestream.di.LivestreamQualifier
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamCalendarUseCase
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamDetailsUseCase
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamPlaybackStatusUseCase
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamShareUseCase
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamShowCartUseCase
import com.zallevex.belnelio.livestream.domain.usecase.LivestreamShowStatusUseCase
import com.zallevex.belnelio.livestream.presentation.pip.PipActivityListener
import com.zallevex.belnelio.livestreams.domain.usecase.SetLivestreamLifecycleUseCase
import com.zallevex.belnelio.navigator.Navigator
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink2.DeeplinkParamUseCase
import events.EntryPoint
import events.EventData
import livestream.LivestreamCalendarUiModel
import livestream.model.LifecycleEvent
import livestream2.LivestreamCommon
import app.livestream.LivestreamRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The "promoted" argument is read three times, and a missing key counts as false. For example,
 * promoted=true starts the screen with inPipMode true and status PROMOTED_NOT_INITIALIZED, while a
 * missing key gives false and NOT_INITIALIZED.
 */
@HiltViewModel
class LivestreamViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @LivestreamQualifier val navigator: Navigator,
    @LivestreamQualifier val pipActivityListener: PipActivityListener,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val getLivestreamShareUseCase: LivestreamShareUseCase,
    private val getLivestreamProductDetailUseCase: LivestreamDetailsUseCase,
    private val getLivestreamPlaybackStatusUseCase: LivestreamPlaybackStatusUseCase,
    private val getLivestreamCalendarUseCase: LivestreamCalendarUseCase,
    private val getLivestreamShowCartUseCase: LivestreamShowCartUseCase,
    private val getLivestreamShowStatusUseCase: LivestreamShowStatusUseCase,
    private val setLivestreamLifecycleUseCase: SetLivestreamLifecycleUseCase,
    private val getLocalTokenUseCase: LocalTokenUseCase,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    private val countryHandler: CountryHandler,
    private val analytics: SharedBelnelioAnalytics,
    private val cookieJar: AbTestCookieStore,
) : StateViewModel<LivestreamViewModel.State>(
    initialState = State(
        inPipMode = savedStateHandle.get<Boolean>("promoted").orFalse(),
        livestreamStatus =
        if (savedStateHandle.get<Boolean>("promoted").orFalse()) LivestreamStatus.PROMOTED_NOT_INITIALIZED
        else LivestreamStatus.NOT_INITIALIZED,
        promoted = savedStateHandle.get<Boolean>("promoted").orFalse(),
    )
) {

    /**
     * Null whenever "livestream_show_id" is absent, and init treats that as nothing to play. A
     * deeplink takes precedence over origin_url. For example, show id "abc" with an origin url
     * carrying br=1 and time=30 and no deeplink yields
     * "<baseUrl>?autoplayLiveShopping=abc&br=1&time=30".
     */
    private val livestreamUrl: String? =
        savedStateHandle.get<String>("livestream_show_id")?.let { livestreamId ->
            val baseUrl = ApiConstants.getLivestreamPlayerUrl(countryHandler.countrySettings.countryDomain)
            // a deeplink is passed on encoded as a single parameter, otherwise the "br" and "time"
            // parameters of the origin url are set on the request
            savedStateHandle.get<String>("livestream_deeplink")?.let { deeplink ->
                // full deeplink is present, so we can use it
                "$baseUrl?autoplayLiveShopping=$livestreamId&deeplink=${Uri.encode(deeplink)}"
            } ?: run {
                // A missing origin_url leaves uri null, so br and time are both null and only the
                // show id is sent.
                val uri = savedStateHandle.get<String>("origin_url")?.let(Uri::parse)
                val br = uri?.getQueryParameter("br")
                val time = uri?.getQueryParameter("time")
                // Both values are needed. If either is null or empty, neither one is added to the
                // URL.
                if (br.isNullOrEmpty() || time.isNullOrEmpty()) {
                    // br and time are not present, we can only start the livestream with the livestream id param
                    "$baseUrl?autoplayLiveShopping=$livestreamId"
                } else {
                    "$baseUrl?autoplayLiveShopping=$livestreamId&br=$br&time=$time"
                }
            }
        }

    /**
     * Built once from the saved arguments and handed to analytics when the player reports ready.
     */
    private val showParams = LivestreamCommon(
        showId = savedStateHandle.get<String>("livestream_show_id"),
        isPromoted = savedStateHandle.get<Boolean>("promoted").orFalse(),
    )

    /**
     * Has no replay and no buffer, so an effect emitted while nothing collects effects is not
     * delivered later.
     */
    private val effectsFlow = MutableSharedFlow<LivestreamEffect>()

    val effects: Flow<LivestreamEffect>
        get() = effectsFlow

    init {
        // Navigating back does not stop the rest of init. The token coroutine still runs, but
        // openUrl ignores the null url, so no request is ever put into state.
        if (livestreamUrl == null) {
            // without a show id there is nothing to play, so leave the screen
            navigator.goBack()
        }
        viewModelScope.launch {
            // last() waits for the token flow to complete and uses only its final emission.
            // Nothing is opened until that happens.
            val livestreamToken = getLocalTokenUseCase(Unit).last().dataOrNull()
            // The Cookie header is always sent, built from the A/B test cookie store.
            val headers = hashMapOf(
                "Cookie" to cookieJar.cookieHeader(),
            )
            // Authorization is added only for a non-null, non-empty token. For example, token
            // "xyz" gives "Bearer xyz".
            livestreamToken?.let {
                if (it.isNotEmpty()) {
                    headers["Authorization"] = "Bearer $it"
                }
            }
            openUrl(livestreamUrl, headers)
        }
        viewModelScope.launch {
            // The filter checks pipAllowed again on every emission. Changes that arrive while it
            // is false are dropped rather than held, and distinctUntilChanged only compares
            // against values that passed the filter.
            pipActivityListener.pipModeFlow
                .filter { currentState.pipAllowed }
                .distinctUntilChanged()
                .collect { isInPipMode ->
                    setState {
                        copy(
                            inPipMode = isInPipMode
                        )
                    }
                }
        }
    }

    /**
     * Only a non-null url replaces the livestream request in state, so the player receives exactly
     * one request from init.
     */
    private fun openUrl(url: String?, headers: HashMap<String, String>) {
        if (url != null) {
            setState { copy(livestream = LivestreamRequest(url, headers)) }
        }
    }

    /**
     * Events either change state on the spot or launch a coroutine in viewModelScope. Launched
     * work for separate events runs independently, so results can arrive in any order.
     */
    fun onEvent(event: LivestreamEvent) {
        when (event) {
            LivestreamEvent.ReadyEvent -> {
                analytics.livestreamTracking.trackReady(showParams)
                setState { copy(ready = true) }
            }

            LivestreamEvent.EnterPipModeEvent -> {
                pipActivityListener.onPipModeChanged(true)
            }

            // The effect asks the player for the opposite of currentState.playing, but playing
            // itself changes only through PlaybackStatusEvent. Two taps before a status update
            // therefore both request the same value.
            LivestreamEvent.PlayOrPauseEvent -> {
                viewModelScope.launch {
                    val isPlaying = !currentState.playing
                    effectsFlow.emit(LivestreamEffect.PlayOrPauseEvent(isPlaying))
                }
            }

            LivestreamEvent.OnCloseEvent -> {
                navigator.goBack()
            }

            is LivestreamEvent.ShareEvent -> {
                viewModelScope.launch {
                    // A share result without an exportedUrl produces no effect.
                    getLivestreamShareUseCase(event.payload).mapSuccessOnly().collect { share ->
                        share.exportedUrl?.let { effectsFlow.emit(LivestreamEffect.ShareEvent(it)) }
                    }
                }
            }

            is LivestreamEvent.GoToProductDetailEvent -> {
                viewModelScope.launch {
                    // Results without a productId are skipped, and the origin is always
                    // ListName.Livestream.
                    getLivestreamProductDetailUseCase(event.payload)
                        .mapSuccessOnly()
                        .collect { detail ->
                            detail.productId?.let { productId ->
                                effectsFlow.emit(
                                    LivestreamEffect.GoToProductDetailEvent(
                                        productId,
                                        ListName.Livestream
                                    )
                                )
                            }
                        }
                }
            }

            is LivestreamEvent.PlaybackStatusEvent -> {
                viewModelScope.launch {
                    // A null playing flag is stored as false.
                    getLivestreamPlaybackStatusUseCase(event.payload)
                        .mapSuccessOnly()
                        .collect { playbackStatus ->
                            setState { copy(playing = playbackStatus.playing.orFalse()) }
                        }
                }
            }

            is LivestreamEvent.ShowCartEvent -> {
                viewModelScope.launch {
                    getLivestreamShowCartUseCase(event.payload)
                        .mapSuccessOnly()
                        .collect {
                            // Each collected success value emits one ShowCartEvent, whatever its
                            // content.
                            effectsFlow.emit(LivestreamEffect.ShowCartEvent)
                        }
                }
            }

            is LivestreamEvent.AddToCalendarEvent -> {
                viewModelScope.launch {
                    // Error and Loading become null and are filtered out. flowOn moves the use
                    // case and this mapping onto the default dispatcher, while the emit in collect
                    // stays in viewModelScope's context.
                    getLivestreamCalendarUseCase(event.payload)
                        .map { appResult ->
                            when (appResult) {
                                is Result.Error -> null
                                Result.Loading -> null
                                is Result.Success -> appResult.data.let {
                                    // The end time is the start plus the duration, added as is.
                                    // For example, start 1,000,000 ms with duration 3,600,000
                                    // gives end 4,600,000, and a null duration makes the end equal
                                    // the start.
                                    val startTimeMillis = it.start?.toEpochMilli()
                                    // A calendar entry needs both a title and a start time.
                                    // Without either, the result is dropped.
                                    if (it.title == null || startTimeMillis == null) null
                                    else LivestreamCalendarUiModel(
                                        title = it.title,
                                        description = it.description.orEmpty(),
                                        startTimeMillis = startTimeMillis,
                                        endTimeMillis = startTimeMillis + (it.duration ?: 0L),
                                        link = it.url.orEmpty(),
                                    )
                                }
                            }
                        }
                        .filterNotNull()
                        .flowOn(defaultDispatcher)
                        .collect { uiModel ->
                            effectsFlow.emit(LivestreamEffect.CalendarEvent(uiModel))
                        }
                }
            }

            is LivestreamEvent.UpdateShowStatusEvent -> {
                viewModelScope.launch {
                    // The status string is matched to an enum name ignoring case, so "live" maps
                    // to LIVE. An unknown string leaves the current status unchanged.
                    getLivestreamShowStatusUseCase(event.payload)
                        .mapSuccessOnly()
                        .collect { status ->
                            LivestreamStatus.entries.find { it.name.equals(status.showStatus, ignoreCase = true) }
                                ?.let { setState { copy(livestreamStatus = it) } }
                        }
                }
            }

            is LivestreamEvent.InterceptUrlRequestEvent -> {
                // Handled in resolveUrl, which turns the intercepted URL into a navigation effect.
                resolveUrl(event.redirectUrl)
            }

            is LivestreamEvent.PipPermissionEvent -> {
                // Setting this to false blocks later picture-in-picture updates from the listener;
                // see the filter in init.
                setState { copy(pipAllowed = event.allowed) }
            }

            is LivestreamEvent.OnLifecycleStateChanged -> {
                onLifecycleStateChanged(event)
            }
        }
    }

    /**
     * The reported event depends on whether the screen was destroyed and on the promoted flag.
     */
    private fun onLifecycleStateChanged(event: LivestreamEvent.OnLifecycleStateChanged) {
        viewModelScope.launch {
            setLivestreamLifecycleUseCase(
                param = SetLivestreamLifecycleUseCase
                    .Params(
                        livestreamLifecycle = when {
                            // A non-destroyed change always reports ON_CREATED. On destroy,
                            // promoted is checked, and the shown code never changes it after
                            // construction.
                            !event.destroyed -> LifecycleEvent.ON_CREATED
                            currentState.promoted -> LifecycleEvent.ON_DESTROYED_PROMOTED
                            else -> LifecycleEvent.ON_DESTROYED
                        }
                    )
            )
        }
    }

    /**
     * Only a successful resolution emits an effect. Errors and loading results are ignored, and
     * the source is always LIVESTREAM_CHAT.
     */
    private fun resolveUrl(url: String) {
        viewModelScope.launch {
            val params =
                DeeplinkParamUseCase.Params(
                    url = url,
                    source = EntryPoint.LIVESTREAM_CHAT
                )
            resolveUrlUseCase(params).collect { result: Result<DeeplinkDestination> ->
                when (result) {
                    is Result.Error -> {}
                    is Result.Loading -> {}

                    is Result.Success -> {
                        effectsFlow.emit(LivestreamEffect.ResolvedUrlEvent(result.data))
                    }
                }
            }
        }
    }

    /**
     * Inputs sent by the screen to onEvent. The String payloads are passed unchanged to the
     * matching use case.
     */
    sealed interface LivestreamEvent {
        data object ReadyEvent : LivestreamEvent
        data object EnterPipModeEvent : LivestreamEvent
        data class OnLifecycleStateChanged(val destroyed: Boolean) : LivestreamEvent
        data class PipPermissionEvent(val allowed: Boolean) : LivestreamEvent
        data object PlayOrPauseEvent : LivestreamEvent
        data object OnCloseEvent : LivestreamEvent
        data class ShareEvent(val payload: String) : LivestreamEvent
        data class GoToProductDetailEvent(val payload: String) : LivestreamEvent
        data class PlaybackStatusEvent(val payload: String) : LivestreamEvent
        data class ShowCartEvent(val payload: String): LivestreamEvent
        data class AddToCalendarEvent(val payload: String) : LivestreamEvent
        data class UpdateShowStatusEvent(val payload: String) : LivestreamEvent
        data class InterceptUrlRequestEvent(val redirectUrl: String) : LivestreamEvent
    }

    /**
     * One-shot outputs for the screen, delivered through effects rather than kept in State.
     */
    sealed interface LivestreamEffect {
        data class PlayOrPauseEvent(val playing: Boolean) : LivestreamEffect
        data class ShareEvent(val url: String) : LivestreamEffect
        data class GoToProductDetailEvent(val productId: Long, val origin: ListName) : LivestreamEffect
        data object ShowCartEvent : LivestreamEffect
        data class CalendarEvent(
            val calendar: LivestreamCalendarUiModel
        ) : LivestreamEffect
        data class ResolvedUrlEvent(
            val navigation: DeeplinkDestination
        ) : LivestreamEffect
    }

    /**
     * @property livestream: redirectUrl to load
     * @property failure: indicate failure occurred
     * @property loading: indicate loading is in progress
     * @property shareUrl: share url to be shared
     */
    data class State(
        val livestream: LivestreamRequest? = null,
        val failure: EventData<Throwable>? = null,
        val loading: Boolean = true,
        val shareUrl: EventData<String>? = null,
        val inPipMode: Boolean = false,
        val playing: Boolean = false,
        val ready: Boolean = false,
        val livestreamStatus: LivestreamStatus = LivestreamStatus.NOT_INITIALIZED,
        val pipAllowed: Boolean = true,
        val promoted: Boolean = false,
    )

    /**
     * Entry names are compared case-insensitively with the show status text from
     * UpdateShowStatusEvent. PROMOTED_NOT_INITIALIZED is used only as the starting value for
     * promoted shows.
     */
    enum class LivestreamStatus {
        NOT_INITIALIZED,
        PROMOTED_NOT_INITIALIZED,
        UPCOMING,
        LIVE,
        PAST,
    }
}
