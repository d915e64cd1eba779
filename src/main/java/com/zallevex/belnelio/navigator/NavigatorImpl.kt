/*
 * Turns navigation calls into emissions on two shared flows, each launched in the given scope so
 * callers need not suspend. Neither flow has replay or buffer, so a value sent with no collector
 * is dropped.
 */
package com.zallevex.belnelio.navigator

import androidx.navigation.NavOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class NavigatorImpl(
    private val scope: CoroutineScope
) : Navigator {

    private val mutableNavigationEvents = MutableSharedFlow<Navigator.NavigationEvent>()
    private val mutablePopUpResults = MutableSharedFlow<Boolean?>()

    /**
     * Only publishes the result value and does no popping itself; acting on it is left to
     * collectors of getPopUpResultSuccessFlow.
     */
    override fun goBack(onPopUpResultSuccess: Boolean?) {
        scope.launch {
            mutablePopUpResults.emit(onPopUpResultSuccess)
        }
    }

    override fun getPopUpResultSuccessFlow(): Flow<Boolean?> = mutablePopUpResults

    override fun getNavigationEvents(): Flow<Navigator.NavigationEvent> = mutableNavigationEvents

    /**
     * Each call launches its own coroutine, so emit suspends there, not in the caller, until every
     * current collector has received the event.
     */
    override fun navigateTo(route: String, navOptions: NavOptions?) {
        scope.launch {
            mutableNavigationEvents.emit(Navigator.NavigationEvent(route, navOptions))
        }
    }
}
