/*
 * Keeps a screen's view state in a private field, mirrors it into a read-only StateFlow, and
 * derives each new state by applying a reducer to the current one. A deprecated Compose
 * MutableState holder is updated only through updateViewStateLegacy and setState, so it can lag
 * behind the field when other methods change it.
 */
package com.zallevex.belnelio.base.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class StateViewModel<ViewState>(initialState: ViewState) : ViewModel(), DefaultLifecycleObserver {

    private var viewState = initialState
    /**
     * A StateFlow drops values equal to its current one, so a reducer that returns an equal state
     * notifies no collector.
     */
    private val mutableViewStateFlow = MutableStateFlow(viewState)
    val viewStateFlow: StateFlow<ViewState> = mutableViewStateFlow.asStateFlow()

    @Deprecated("Use _viewState")
    private var currentStateHolder: MutableState<ViewState> = mutableStateOf(initialState)

    @Deprecated("Place title in viewState")
    val title: MutableState<String> = mutableStateOf("")

    @Deprecated("Use updateViewState method")
    protected fun updateViewStateLegacy(reducer: ViewState.() -> ViewState): Boolean {
        updateViewState(reducer)

        return currentStateHolder.updateState(reducer)
    }

    fun updateViewState(reducer: ViewState.() -> ViewState) {
        viewState = viewState.reducer()
        mutableViewStateFlow.tryEmit(viewState)
    }

    // the legacy holder is read too, so a composition that reads currentState recomposes on updateViewStateLegacy
    val currentState: ViewState
        get() = currentStateHolder.value.let { viewState }

    /**
     * Applies the reducer to both the flow state and the legacy holder, as updateViewStateLegacy.
     */
    fun setState(reducer: ViewState.() -> ViewState) {
        updateViewStateLegacy(reducer)
    }

    /**
     * Changes only the field and emits nothing, so collectors see the new state only after the
     * next updateViewState.
     */
    protected fun setViewState(viewState: ViewState) {
        this.viewState = viewState
    }

    protected fun getViewState(): ViewState = viewState
}
