/*
 * Extension functions for a two-case result type (Success or Failure) and a three-case async state
 * (Idle, Failure or Content), plus lens helpers that reach these states inside AppState. Each
 * result combinator branches on the case and applies its function to only one side, so results can
 * be mapped, chained, recovered or folded. Results convert to async or run states, and Failure
 * serves as a case of all three types. successPrism, failurePrism, contentLens and contentPrism
 * each pick out one case's payload and are composed onto an outer lens with the common.core
 * compose functions. runCatchingResults turns a WrappedError thrown inside its handler scope into
 * the returned Failure.
 */
@file:JvmName("FunctionalKt")

package com.belnelio.partner.module.shared

import com.belnelio.partner.module.core.AppState
import common.core.Iso
import common.core.Lens
import common.core.Lens2
import common.core.composeIso
import common.core.composeOptionalIso
import common.core.composeOptionals
import common.core.lensOf
import common.core.optionalLensOf
import kotlin.experimental.ExperimentalTypeInference

/**
 * A Success has no error to change, so it is cast and reused; only a Failure's payload goes
 * through f.
 */
fun <E, V, E2> LoadResult<E, V>.mapFailure(f: (E) -> E2): LoadResult<E2, V> = when (this) {
    is Success -> this as LoadResult<E2, V>
    is Failure -> Failure(f(payload))
}

/**
 * Calls f for its side effect only on a Failure and returns the same instance, so it chains with
 * onSuccess.
 */
fun <E, V> LoadResult<E, V>.onFailure(f: (E) -> Unit): LoadResult<E, V> {
    if (this is Failure) {
        f(payload)
    }
    return this
}

fun <E, V> LoadResult<E, V>.onSuccess(f: (V) -> Unit): LoadResult<E, V> {
    if (this is Success) {
        f(payload)
    }
    return this
}

/**
 * f runs only on a Success, and its Success or Failure becomes the whole result; an existing
 * Failure skips f.
 */
fun <E, V, V2> LoadResult<E, V>.flatMapSuccess(f: (V) -> LoadResult<E, V2>): LoadResult<E, V2> = when (this) {
    is Success -> f(payload)
    is Failure -> this as LoadResult<E, V2>
}

/**
 * Every Failure becomes Success(f(error)), so the result is never a Failure.
 */
fun <E, V> LoadResult<E, V>.recover(f: (E) -> V): LoadResult<E, V> = when (this) {
    is Success -> this
    is Failure -> Success(f(payload))
}

fun <E, V, V2> LoadResult<E, V>.flatMapValue(f: (V) -> LoadResult<E, V2>): LoadResult<E, V2> = when (this) {
    is Success -> f(payload)
    is Failure -> this as LoadResult<E, V2>
}

/**
 * f may return a Success to recover or a new Failure; a Success skips f.
 */
fun <E, V> LoadResult<E, V>.flatMapFailure(f: (E) -> LoadResult<E, V>): LoadResult<E, V> = when (this) {
    is Success -> this
    is Failure -> f(payload)
}

fun <E, V, V2> LoadResult<E, V>.mapSuccess(f: (V) -> V2): LoadResult<E, V2> =
    when (this) {
        is Success -> Success(f(payload))
        is Failure -> this as LoadResult<E, V2>
    }

fun <A> RunState<A>?.isRunning(): Boolean = this == Idle

fun <A> RunState<A>?.isNotRunning(): Boolean = this != Idle

fun <E, V> AsyncState<E, V>?.isLoading(): Boolean = this is Idle

fun <E, V> AsyncState<E, V>?.isFailure(): Boolean = this is Failure

fun <E, V> AsyncState<E, V>?.isContent(): Boolean = this is Content

/**
 * A null receiver, Idle or Failure gives null; only Content yields its value.
 */
fun <E, V> AsyncState<E, V>?.contentOrNull(): V? = (this as? Content<V>)?.value

fun <E, V> AsyncState<E, V>?.failureOrNull(): E? = (this as? Failure<E>)?.payload

inline fun <E, V, A> AsyncState<E, V>?.ifContent(f: (V) -> A): A? = contentOrNull()?.let(f)

inline fun <E, V, A> AsyncState<E, V>?.ifFailure(f: (E) -> A): A? = failureOrNull()?.let(f)

/**
 * Calls action with the payload only when the state is a Failure; null and every other state do
 * nothing.
 */
inline fun <A> RunState<A>?.forEachValue(action: (A) -> Unit) {
    if (this is Failure) {
        action(payload)
    }
}

// True only when the state holds content whose updater is currently running.
fun <E, V> AsyncState<E, V>?.isUpdateRunning(): Boolean {
    return (this as? Content<V>)?.update?.isRunning() ?: false
}

/**
 * Turns this getter, which may return null, into an optional lens over AppState paired with the
 * given setter.
 */
fun <E, A> ((AppState) -> AsyncState<E, A>?).stateLens(setter: (AppState, AsyncState<E, A>) -> AppState): Lens2<AppState, AsyncState<E, A>> =
    optionalLensOf(
        getter = this,
        setter = setter,
    )

fun <A> ((AppState) -> A).propertyLens(setter: (AppState, A) -> AppState): Lens<AppState, A> =
    lensOf(
        getter = this,
        setter = setter,
    )

/**
 * Content keeps its update next to the mapped value; Idle and Failure hold no value and are cast
 * and reused.
 */
fun <E, V, V2> AsyncState<E, V>.mapContent(f: (V) -> V2): AsyncState<E, V2> = when (this) {
    is Content -> Content(f(this.value), this.update)
    is Idle -> this as AsyncState<E, V2>
    is Failure -> this as AsyncState<E, V2>
}

// Focuses on the failure payload; building from a payload yields a Failure.
private fun <F, S> failurePrism() = Iso<LoadResult<F, S>, F>(
    { (it as? Failure<F>)?.payload },
    ::Failure,
)

// Focuses on the success payload; building from a payload yields a Success.
private fun <F, S> successPrism() = Iso<LoadResult<F, S>, S>(
    { (it as? Success<S>)?.payload },
    ::Success,
)

/**
 * Example: Success(3) becomes Content(3), built without an update argument; Failure(e) stays
 * Failure(e).
 */
fun <E, V> LoadResult<E, V>.toAsyncState(): AsyncState<E, V> = when (this) {
    is Failure -> Failure(payload)
    is Success -> Content(payload)
}

/**
 * A Success maps to null, so a non-null run state appears only for a failure.
 */
fun <E, B> LoadResult<E, B>.asFailure(): RunState<E>? {
    return when (this) {
        is Failure -> Failure(payload)
        is Success -> null
    }
}

// Runs the block and turns a failure raised inside the scope into the returned Failure.
@OptIn(ExperimentalTypeInference::class)
inline fun <E, V> runCatchingResults(@BuilderInference block: ResultHandler<E>.() -> V): LoadResult<E, V> {
    return try {
        // A block that returns normally has its value wrapped in Success.
        Success(block(object : ResultHandler<E> {}))
    } catch (e: WrappedError) {
        @Suppress("UNCHECKED_CAST")
        e.err as Failure<E>
    }
}

/**
 * Collapses both cases into one type, e.g. fold({ 0 }, { it.size }) on Success(listOf(1, 2)) gives
 * 2.
 */
internal fun <E, V, A> LoadResult<E, V>.fold(failure: (E) -> A, success: (V) -> A): A = when (this) {
    is Failure -> failure(payload)
    is Success -> success(payload)
}

private fun <A> contentLens(): Lens2<AsyncState<ErrorWithMsg, A>, A> =
    object : Lens2<AsyncState<ErrorWithMsg, A>, A> {
        // Only Content has a value; Idle and Failure read as absent.
        override val getter = { state: AsyncState<ErrorWithMsg, A> ->
            when (state) {
                is Idle -> null
                is Failure -> null
                is Content -> state.value
            }
        }

        // Writing into Idle or Failure leaves the state as it is, so a set never creates Content;
        // on Content the existing update is kept.
        override val setter = { state: AsyncState<ErrorWithMsg, A>, value: A ->
            when (state) {
                is Idle -> state
                is Failure -> state
                is Content -> Content(value = value, update = state.update)
            }
        }
    }

/**
 * Reads narrow to Content or null; a written Content replaces the whole state.
 */
private fun <E, A> contentPrism() = Iso<AsyncState<E, A>, Content<A>>(
    getter = {
        it as? Content<A>
    },
    setter = { it },
)

/**
 * The prism's getter gives null for a Failure, so the composed focus is optional even though the
 * outer lens is total.
 */
internal fun <A, B, C> Lens<A, LoadResult<B, C>>.successLensOf(): Lens2<A, C> =
    this.composeIso(successPrism<B, C>())

internal fun <A, B, C> Lens2<A, LoadResult<B, C>>.successOptionalOf(): Lens2<A, C> =
    this.composeOptionalIso(successPrism<B, C>())

internal fun <A, B, C> Lens<A, LoadResult<B, C>>.failureLensOf(): Lens2<A, B> =
    this.composeIso(failurePrism<B, C>())

internal fun <A, B, C> Lens2<A, LoadResult<B, C>>.failureOptionalOf(): Lens2<A, B> =
    this.composeOptionalIso(failurePrism<B, C>())

/**
 * Limited to ErrorWithMsg errors because contentLens is; contentStateOf instead focuses the whole
 * Content.
 */
internal fun <A, B> Lens2<A, AsyncState<ErrorWithMsg, B>>.contentOf(): Lens2<A, B> =
    this.composeOptionals(contentLens<B>())

internal fun <A, B, C> Lens2<A, AsyncState<B, C>>.contentStateOf(): Lens2<A, Content<C>> =
    this.composeOptionalIso(contentPrism<B, C>())
