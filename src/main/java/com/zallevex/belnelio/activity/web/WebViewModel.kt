/*
 * Runs page-loaded callbacks from the web screen on the injected IO dispatcher inside
 * viewModelScope, so the work leaves the main thread and is cancelled when the ViewModel is
 * cleared.
 */
package com.zallevex.belnelio.activity.web

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallevex.belnelio.base.di.DispatcherModule
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class WebViewModel @Inject constructor(
    @DispatcherModule.IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    fun onEvent(event: Event) {
        when (event) {
            is Event.OnPageLoaded -> {
                // The action runs on the IO dispatcher, so it must not touch views directly.
                viewModelScope.launch(dispatcher) {
                    event.action()
                }
            }
        }
    }

    sealed interface Event {
        data class OnPageLoaded(val action: () -> Unit) : Event
    }
}
