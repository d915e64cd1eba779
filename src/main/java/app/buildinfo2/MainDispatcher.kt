/*
 * Exposes Dispatchers.Main as a top-level value for running coroutines on the main thread.
 */
package app.buildinfo2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
