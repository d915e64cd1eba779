package com.belnelio.analytics.networking

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Shared IO dispatcher for networking work.
 */
val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
