package com.belnelio.base.ext

import com.belnelio.base.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull

// Turns Success into a kotlin success and Error (or a thrown failure) into a kotlin failure;
// Loading is dropped.
fun <T> Flow<Result<T>>.withErrorHandling(): Flow<kotlin.Result<T>> {
    return this
        .mapNotNull { result ->
            when (result) {
                is Result.Success -> kotlin.Result.success(result.data)
                is Result.Error -> kotlin.Result.failure(result.exception ?: IllegalStateException())
                else -> null
            }
        }
        .catch { emit(kotlin.Result.failure(it)) }
}

/**
 * Collects every value with [action]; a failure of the flow or of [action] is logged and ends the
 * collection instead of reaching the caller. Cancellation still propagates.
 */
suspend fun <T> Flow<T>.collectAndHandle(action: suspend (T) -> Unit) {
    try {
        collect { action(it) }
    } catch (cancellation: kotlinx.coroutines.CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        logging.Logger.captureException(throwable)
    }
}
