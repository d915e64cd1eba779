package com.zallevex.belnelio.homepage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Passes home page events on to the home shell. The app bar state follows the last
 * Show/HideAppBar event; the bar is visible until one hides it.
 */
class HomepageViewModelImpl(
    private val scope: CoroutineScope,
) : HomepageViewModel {

    private val _events = MutableSharedFlow<HomepageViewModel.HomepageEvent>()

    override var isAppBarVisible: Boolean = true
        private set

    override val events: Flow<HomepageViewModel.HomepageEvent> = _events.asSharedFlow()

    override fun onEvent(event: HomepageViewModel.HomepageEvent) {
        when (event) {
            HomepageViewModel.HomepageEvent.ShowAppBar -> isAppBarVisible = true
            HomepageViewModel.HomepageEvent.HideAppBar -> isAppBarVisible = false
            HomepageViewModel.HomepageEvent.SwitchToShoppingCart -> Unit
        }
        scope.launch { _events.emit(event) }
    }
}
