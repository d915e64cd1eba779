package com.zallevex.belnelio.pickup.presentation.compose

import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupAction

/** No-op action handler. */
private val NoOpEventHandler: (PickupAction) -> Unit = {}
