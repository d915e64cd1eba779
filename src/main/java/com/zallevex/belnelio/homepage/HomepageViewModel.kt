/*
 * Callers send HomepageEvent values to onEvent, read isAppBarVisible, and collect homepage events
 * as a Flow.
 */
package com.zallevex.belnelio.homepage

import kotlinx.coroutines.flow.Flow

interface HomepageViewModel {
	fun onEvent(event: HomepageEvent)

	val isAppBarVisible: Boolean
	val events: Flow<HomepageEvent>

	sealed interface HomepageEvent {
		data object ShowAppBar : HomepageEvent
		data object HideAppBar : HomepageEvent
		data object SwitchToShoppingCart : HomepageEvent
	}
}
