package com.zallevex.belnelio.base

import androidx.lifecycle.ViewModel
import com.belnelio.base.ext.tryUpdate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseViewModel<S>(initialState: S) : ViewModel() {

    private val mutableState: MutableStateFlow<S> = MutableStateFlow(initialState)
    /**
     * Read-only view. Subclasses change state only through reduce.
     */
    val state: StateFlow<S> get() = mutableState.asStateFlow()

    /**
     * Returns the Boolean that tryUpdate produces.
     */
    protected fun reduce(reducer: S.() -> S): Boolean =
        mutableState.tryUpdate(reducer)

    /**
     * The same update as reduce, open to the collectors and reducers that work for the view model.
     */
    fun setState(reducer: S.() -> S): Boolean = reduce(reducer)

    val currentState: S
        get() = mutableState.value
}
