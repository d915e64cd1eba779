package com.zallevex.belnelio.shadecomparer.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * A state view model that also takes events and sends one-off effects. State is kept and changed
 * by the app's [com.zallevex.belnelio.base.BaseViewModel].
 */
abstract class BaseViewModel<S, E, Eff>(initialState: S) :
    com.zallevex.belnelio.base.BaseViewModel<S>(initialState) {

    /**
     * No replay, so an effect sent while nothing collects sideEffectsFlow is dropped.
     */
    protected val sideEffects = MutableSharedFlow<Eff>()
    val sideEffectsFlow: Flow<Eff>
        get() = sideEffects

    abstract fun handleEvent(event: E)

    protected fun launchInViewModelScope(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(block = block)
}
