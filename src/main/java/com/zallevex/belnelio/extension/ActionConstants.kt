/*
 * Groups an action key, an update action name and the long value one.
 */
package com.zallevex.belnelio.extension

object ActionConstants{
    const val ACTION_KEY = "ACTION"
    const val ACTION_INSTALL_UPDATE = "ACTION_INSTALL_UPDATE"
    const val ONE_LONG = 1L
}
