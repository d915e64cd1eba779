/*
 * Loads data into one slice of AppState picked by a lens and runs the block through worker.
 * Failures are wrapped in ErrorWithMsg with the message taken from the coroutine context. load
 * sets the slice to Idle while it works and writes the result only if the isLoading() predicate
 * still holds. loadOrUpdate also refreshes existing Content in place through reset and
 * updateResult. These conditional writes keep a late result from overwriting state that changed
 * during the work.
 */
package com.belnelio.partner.module.shared

import com.belnelio.partner.module.core.AppState
import common.core.Lens2
import common.core.optionalUpdater
import kotlin.coroutines.coroutineContext

private fun <A> isLoadedPredicate(lens: Lens2<AppState, AsyncState<ErrorWithMsg, A>>): (AppState) -> Boolean =
  { appState -> lens.getter(appState).isLoading() }

private fun <A> isEmptyPredicate(lens: Lens2<AppState, AsyncState<ErrorWithMsg, A>>): (AppState) -> Boolean =
  { appState -> lens.contentStateOf().getter(appState)?.update is Idle }

suspend fun <A> MutableWatchable<AppState>.load(
  ref: Lens2<AppState, AsyncState<ErrorWithMsg, A>>,
  block: WorkerMarker.() -> LoadResult<ApiError, A>
) {
  // The !! throws when the coroutine context has no CoroutineMsg element, so callers must launch
  // with one.
  val msg = coroutineContext[CoroutineMsg]!!.msg
  // The slice stays Idle for the whole load, so finding Idle here skips a second, overlapping
  // load.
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
    // The result is written only if isLoading() holds for the slice at the time of writing;
    // otherwise it is dropped.
    setWhen(ref, result, isLoadedPredicate(ref))
  }
}

suspend fun <A> MutableWatchable<AppState>.loadOrUpdate(
  ref: Lens2<AppState, AsyncState<ErrorWithMsg, A>>,
  block: WorkerMarker.() -> LoadResult<ApiError, A>
) {
  val msg = coroutineContext[CoroutineMsg]!!.msg
  // Failure or no state reloads from scratch; Content refreshes while keeping its value; Idle does
  // nothing.
  when (val state = ref.getter(value())) {
    is Failure<*>, null -> {
      // The slice is marked Idle before the work starts, so a concurrent call takes the Idle
      // branch and does nothing.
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
        // Only the content's update field becomes Idle, so the old value stays visible while the
        // refresh runs.
        update(ref.reset())
        val result = worker {
          block().let {
            when (it) {
              is Success -> it
              is Failure -> Failure(ErrorWithMsg(msg, it.payload))
            }
          }
        }
        // The result is applied only if update is still Idle. A Failure keeps the old value, while
        // a Success replaces it with the payload.
        update(ref.updateResult(result), isEmptyPredicate(ref))
      }
    }
    is Idle -> {}
  }
}

/**
 * The update field always takes result.asFailure(), and the value changes only on Success.
 */
fun <A> Lens2<AppState, AsyncState<ErrorWithMsg, A>>.updateResult(
  result: LoadResult<ErrorWithMsg, A>
): (AppState) -> AppState = contentStateOf().optionalUpdater { modify ->
  modify.copy(update = result.asFailure(), value = when (result) {
    is Failure -> modify.value
    is Success -> result.payload
  })
}

fun <A> Lens2<AppState, AsyncState<ErrorWithMsg, A>>.reset(): (AppState) -> AppState =
  contentStateOf().optionalUpdater { it.copy(update = Idle) }

/**
 * The guard is { true }, so this write is unconditional.
 */
private fun <A> MutableWatchable<AppState>.setState(ref: Lens2<AppState, A>, value: A) =
  update({ ref.setter(it, value) }, { true })

private fun <A> MutableWatchable<AppState>.setWhen(ref: Lens2<AppState, A>, value: A, onlyIf: (AppState) -> Boolean) =
  update({ ref.setter(it, value) }, onlyIf)
