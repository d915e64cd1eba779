package com.zallevex.belnelio.feature.main.presentation

import kotlinx.coroutines.flow.collect

// Opens the pending app-start event if there is one, otherwise syncs the initial data.
internal suspend fun HomeActivityViewModel.HomeActivityInitLambda() {
    // The sync flow is collected to completion, so this suspends until syncing ends.
    currentState.onAppStartedEvent?.let {
        openDeeplink(it)
    } ?: syncInitialDataUseCase.execute(false).collect()
}
