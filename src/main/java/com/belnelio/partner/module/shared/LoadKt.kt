package com.belnelio.partner.module.shared

import com.belnelio.partner.module.core.AppState
import common.core.Lens
import common.core.updater
import kotlin.coroutines.coroutineContext

/**
 * Used as the setWhen guard in load: the result is written only while isLoading holds for the
 * state at lens.
 */
private fun <A : Any> isLoadedPredicate(lens: Lens<AppState, AsyncState<ErrorWithMsg, A>>): (AppState) -> Boolean =
  { appState -> isLoading(lens.getter(appState)) }

/**
 * True only when content exists and its update is Idle.
 */
private fun <A : Any> isEmptyPredicate(lens: Lens<AppState, AsyncState<ErrorWithMsg, A>>): (AppState) -> Boolean =
  { appState -> contentOptional(lens).getter(appState)?.update is Idle }

suspend fun <A : Any> MutableWatchable<AppState>.load(
  ref: Lens<AppState, AsyncState<ErrorWithMsg, A>>,
  block: Marker2.() -> LoadResult<ApiError, A>
) {
  // Throws if the coroutine context carries no CoroutineMsg.
  val msg = coroutineContext[CoroutineMsg]!!.msgValue
  // Idle is written before the worker starts, so a second call that finds Idle returns instead of
  // loading twice.
  if (ref.getter(value()) !is Idle) {
    setState(ref, Idle)
    val result = worker {
      block().let {
        when (it) {
          is Success -> it
          is Failure -> Failure(ErrorWithMsg(msg, it.payload))
        }
      }.toAsyncState()
    }
    setWhen(ref, result, isLoadedPredicate(ref))
  }
}

suspend fun <A : Any> MutableWatchable<AppState>.loadOrUpdate(
  ref: Lens<AppState, AsyncState<ErrorWithMsg, A>>,
  block: Marker2.() -> LoadResult<ApiError, A>
) {
  val msg = coroutineContext[CoroutineMsg]!!.msgValue
  // Failure or no state reloads from scratch; Content refreshes while keeping its value; Idle and
  // Processing do nothing.
  when (val state = ref.getter(value())) {
    is Failure<*>, null -> {
      setState(ref, Idle)
      val result = worker {
        block().let {
          when (it) {
            is Success -> it
            is Failure -> Failure(ErrorWithMsg(msg, it.payload))
          }
        }.toAsyncState()
      }
      setWhen(ref, result, isLoadedPredicate(ref))
    }
    is Content<*> -> {
      // Refresh existing content unless an update is already idle
      if (state.update !is Idle) {
        updateWith(ref.reset())
        val result = worker {
          block().let {
            when (it) {
              is Success -> it
              is Failure -> Failure(ErrorWithMsg(msg, it.payload))
            }
          }
        }
        // Applied only while the content's update is still Idle.
        update(ref.updateResult(result), isEmptyPredicate(ref))
      }
    }
    is Idle -> {}
    is Processing<*> -> {}
  }
}

/**
 * On failure the previous value is kept and the failure goes in update; on success the value is
 * replaced.
 */
fun <A : Any> Lens<AppState, AsyncState<ErrorWithMsg, A>>.updateResult(
  result: LoadResult<ErrorWithMsg, A>
): (AppState) -> AppState = contentOptional(this).updater { modify ->
  modify.copy(update = result.asFailure(), value = when (result) {
    is Failure -> modify.peekValue()
    is Success -> result.payload
  })
}

fun <A: Any> Lens<AppState, AsyncState<ErrorWithMsg, A>>.reset(): (AppState) -> AppState =
  contentOptional(this).updater { it.copy(update = Idle) }
