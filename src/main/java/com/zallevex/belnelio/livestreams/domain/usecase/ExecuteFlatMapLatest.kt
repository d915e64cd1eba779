/*
 * Turns a boolean into a flow of session outputs. When it is true and picture-in-picture is
 * allowed, it starts the promoted show id stream under a new job and maps each id to a URL;
 * otherwise it emits nothing.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.zallevex.belnelio.base.isPictureInPictureAllowed
import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase.SessionInputParams
import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase.SessionOutputParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapLatest

internal class ExecuteFlatMapLatest(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val impl: PromotedLivestreamUseCaseImpl,
    private val sessionInput: SessionInputParams,
    private val baseUrl: String,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(collector: FlowCollector<SessionOutputParams>, flowValue: Boolean) {
        // Cancels the job from the previous call, so the stream it started stops before a new one
        // begins.
        jobRef.element?.cancel()
        val flow: Flow<SessionOutputParams> =
            if (flowValue && isPictureInPictureAllowed(impl.context)) {
                val promotedJob = Job()
                jobRef.element = promotedJob
                impl.initAndGetPromotedShowId(sessionInput.scope, promotedJob)
                    .mapLatest(ExecuteResultMapper(baseUrl))
            } else {
                // A false flag or disallowed picture-in-picture emits no outputs, and the old job
                // stays cancelled.
                emptyFlow()
            }
        collector.emitAll(flow)
    }
}
