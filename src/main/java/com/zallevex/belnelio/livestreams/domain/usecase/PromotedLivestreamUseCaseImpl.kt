/*
 * Publishes the id of the promoted livestream as session output, but only while the remote-config
 * livestream switch is on. When it is on, execute opens a channel flow and starts several child
 * coroutines under one job. One resets the seen show id when the promoted stream is destroyed, and
 * another resets it for each new message id. One syncs from the repository at start and again
 * whenever the app returns to the foreground. Another schedules a sync at the next start time
 * reported for the seen id. Turning the switch off cancels that job, which stops every observer.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import android.content.Context
import logging.Logger
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.collectAndHandle
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.appvisibility.AppVisibilityManager
import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase.SessionInputParams
import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase.SessionOutputParams
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import countries.settings.CountryHandler
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import show.ShowRepository
import livestream.model.LifecycleEvent

public class PromotedLivestreamUseCaseImpl(
    @ApplicationContext internal val context: Context,
    internal val livestreamsRepository: ShowRepository,
    private val appVisibilityManager: AppVisibilityManager,
    private val countryHandler: CountryHandler,
    remoteConfigManager: RemoteConfigApi,
) : LiveStreamSessionUseCase() {

    private var timerJob: Job? = null
    internal var promotedJob: Job? = null
    /**
     * Replay of one lets timerFlow pick up the latest seen id even if it was emitted before
     * collection began. Until something is emitted here, no sync timer is ever scheduled.
     */
    internal val seenShowIdFlow: MutableSharedFlow<String?> = MutableSharedFlow(1)
    internal val refreshFlow: MutableSharedFlow<Unit> = MutableSharedFlow(1)

    /**
     * Lazy, so the repository chain is built on the first call to initAndGetPromotedShowId. On
     * ON_DESTROYED_PROMOTED, flatMapLatest drops the previous observePromoted, and the null it
     * switches to is filtered out, so nothing is emitted until the next lifecycle event.
     */
    private val promotedShowIdFlow: Flow<String> by lazy {
        livestreamsRepository.observeLifecycle()
            .distinctUntilChanged()
            .flatMapLatest { event ->
                if (event == LifecycleEvent.ON_DESTROYED_PROMOTED) {
                    flowOf(null)
                } else {
                    livestreamsRepository.observePromoted()
                }
            }
            .filterNotNull()
            .asSignal(false)
            .mapSuccessOnly()
    }

    /**
     * A new seen id cancels observation of the previous id's start time. distinctUntilChanged
     * stops an unchanged time from rescheduling the timer.
     */
    private val timerFlow: Flow<Instant?> =
        seenShowIdFlow.flatMapLatest { seenShowId ->
            livestreamsRepository.observeNextStartTime(seenShowId)
        }.distinctUntilChanged()

    internal val syncIntervalFlow: Flow<Long> =
        remoteConfigManager.observePromotedStreamTimeout()
            .filterNotNull()
            .distinctUntilChanged()

    private val livestreamIdFlow: Flow<String> =
        livestreamsRepository.observeMessage()
            .filterNotNull()
            .distinctUntilChanged()

    internal val featureEnabledFlow: Flow<Boolean> =
        remoteConfigManager.observeLivestreamEnabled()
            .distinctUntilChanged()

    private suspend fun observeLivestreamState() {
        livestreamsRepository.observeLifecycle()
            .distinctUntilChanged()
            .collect { event ->
                if (event == LifecycleEvent.ON_DESTROYED_PROMOTED) {
                    // A null id restarts start-time observation without a specific show.
                    resetSeenShowId()
                }
            }
    }

    /**
     * Starts all observers as children of [parentJob] and returns the promoted show id flow.
     */
    internal fun initAndGetPromotedShowId(
        scope: CoroutineScope,
        parentJob: Job
    ): Flow<String> {
        // Passing parentJob as the context makes it the parent of each launch, so one cancel of
        // parentJob stops all five collectors.
        scope.launch(parentJob) {
            observeLivestreamState()
        }
        scope.launch(parentJob) {
            syncLivestreams()
        }
        scope.launch(parentJob) {
            observeShowIds()
        }
        scope.launch(parentJob) {
            // Timer jobs launch in this coroutine's scope, so they are cancelled together with it.
            observeSyncTimes(this)
        }
        scope.launch(parentJob) {
            appVisibilityManager.observeInForeground().distinctUntilChanged().collect {
                if (it) {
                    syncLivestreams()
                }
            }
        }
        return promotedShowIdFlow
    }

    private suspend fun observeSyncTimes(coroutineScope: CoroutineScope) {
        timerFlow.collect { time ->
            setTimersToSyncPromotedLivestream(coroutineScope, time) {
                syncLivestreams()
            }
        }
    }

    private suspend fun observeShowIds() {
        livestreamIdFlow.collect { showId ->
            resetSeenShowId(showId)
        }
    }

    private suspend fun emitSeenShowId(seenShowId: String? = null) {
        seenShowIdFlow.emit(seenShowId)
    }

    internal suspend fun resetSeenShowId(seenShowId: String? = null) {
        // Cancelling first keeps a timer set for the old start time from firing a sync after the
        // seen id has changed.
        cancelJobs()
        emitSeenShowId(seenShowId)
    }

    internal fun cancelJobs() {
        promotedJob?.cancel()
        timerJob?.cancel()
    }

    /**
     * Emits true once [startTime] plus [duration] is reached; unless [emitOnlyAtEnd] is set,
     * false is emitted first.
     */
    internal fun createTimerFlow(
        startTime: Instant,
        duration: Duration = Duration.ZERO,
        emitOnlyAtEnd: Boolean = true,
    ): Flow<Boolean> = flow {
        if (!emitOnlyAtEnd) {
            emit(false)
        }
        // Example: the target is 10:00:00 and now is 09:59:30, so the remaining time is 30 s, the
        // delay is 30000 ms, and then true is emitted. If the target has already passed, the
        // remaining time is negative and true is emitted at once.
        val remaining = Duration.between(Instant.now(), startTime.plus(duration))
        if (!remaining.isNegative) {
            delay(remaining.toMillis())
        }
        emit(true)
    }

    private fun setTimersToSyncPromotedLivestream(
        scope: CoroutineScope,
        time: Instant?,
        onTimerEnd: suspend () -> Unit
    ) {
        // Cancelling before the null check means a null time clears any pending sync.
        timerJob?.cancel()
        if (time == null) {
            return
        }
        timerJob = scope.launch {
            // With emitOnlyAtEnd left true, only a single true arrives, so onTimerEnd runs once
            // per scheduled time.
            createTimerFlow(time).collectAndHandle { isTimeReached ->
                if (isTimeReached) {
                    onTimerEnd()
                }
            }
        }
    }

    private suspend fun syncLivestreams() {
        try {
            livestreamsRepository.syncLivestreams()
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates. Any other
            // failure is logged and swallowed so the calling collector keeps running.
            throw cancellation
        } catch (throwable: Throwable) {
            Logger.instance.captureException(throwable)
        }
    }

    internal suspend fun emitRefresh() {
        refreshFlow.emit(Unit)
    }

    override fun execute(param: SessionInputParams): Flow<SessionOutputParams> {
        var parentJob: Job? = null
        // Resolved once per execute call, so a later country change is not reflected in originUrl.
        val playerUrl = ApiConstants.getLivestreamPlayerUrl(countryHandler.countrySettings.countryDomain)
        return featureEnabledFlow.flatMapLatest { active ->
            parentJob?.cancel()
            if (!active) {
                emptyFlow()
            } else {
                channelFlow {
                    // Because this job is a child of the channel flow's job, it ends when the
                    // downstream collector cancels or flatMapLatest switches away.
                    val job = Job(coroutineContext[Job])
                    parentJob = job
                    initAndGetPromotedShowId(this, job).collect { showId ->
                        send(SessionOutputParams(showId = showId, originUrl = playerUrl))
                    }
                }
            }
        }
    }
}
