/*
 * Contract for reading, setting and observing whether the app is in the foreground.
 */
package com.zallevex.belnelio.appvisibility

import kotlinx.coroutines.flow.Flow

interface AppVisibilityManager {
    fun isInForeground(): Boolean
    fun setInForeground(inForeground: Boolean)

    fun observeInForeground(): Flow<Boolean>
}
