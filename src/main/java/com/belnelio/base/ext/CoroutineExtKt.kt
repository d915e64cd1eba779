/*
 * Helpers for coroutine scopes and flows that wrap values in Result states (Success, Error,
 * Loading), filter those states back out, share flows, and update state flows conditionally. Each
 * function stands alone, with no shared state.
 */
package com.belnelio.base.ext

import com.belnelio.base.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take

fun createSupervisorScope(coroutineDispatcher: CoroutineDispatcher): CoroutineScope {
    // SupervisorJob keeps one failing child from cancelling its siblings or the scope.
    return CoroutineScope(SupervisorJob() + coroutineDispatcher)
}

fun <T> asDataResult(action: suspend () -> T): Flow<Result<T>> {
    return flow {
        // Emits no Loading state, and an exception from action reaches the collector instead of
        // becoming an Error.
        emit(Result.Success(action()))
    }
}

// Wraps values as Success, failures as Error and optionally starts with Loading.
fun <T> Flow<T>.asSignal(emitLoading: Boolean = true): Flow<Result<T>> {
    return this
        .map<T, Result<T>> { Result.Success(it) }
        .catch { emit(Result.Error(it)) }
        .onStart { if (emitLoading) emit(Result.Loading) }
}

suspend fun <T> Flow<T>.collectFirstLatest(action: suspend (T) -> Unit) {
    // take(1) cancels upstream after the first value, so action runs at most once and never runs
    // on an empty flow.
    take(1).collectLatest(action)
}

fun <T> Flow<Result<T>>.mapErrorOnly(): Flow<Throwable?> {
    // Success and Loading states are dropped, and each Error becomes its exception.
    return filter { it is Result.Error }
        .map { (it as Result.Error).exception }
}

fun <T> Flow<T>.onError(onError: (Throwable) -> Unit): Flow<T> {
    return catch {
        onError(it)
        // Rethrowing keeps the flow failed after the callback runs.
        throw it
    }
}

fun <T> Flow<T>.shareWhileSubscribed(scope: CoroutineScope): SharedFlow<T> {
    // Replay of 1 gives late subscribers the last value, and upstream stops once no subscribers
    // remain.
    return shareIn(scope, SharingStarted.WhileSubscribed(), 1)
}

fun <T> Flow<Result<T>>.mapSuccessOnly(): Flow<T> {
    return filter { it is Result.Success }
        .map { (it as Result.Success).data }
}

fun <T> simpleFlow(action: suspend () -> T): Flow<T> {
    return flow {
        emit(action())
    }
}

// Sets the reduced value only when it differs from the current one; returns whether it was set.
fun <T> MutableStateFlow<T>.updateIfChanged(reduce: T.() -> T): Boolean {
    val currentValue = value
    val reducedValue = currentValue.reduce()
    // Equality uses equals, so a new but equal data instance is not set and returns false.
    val isUpdated = currentValue != reducedValue
    if (isUpdated) {
        value = reducedValue
    }
    return isUpdated
}
