/*
 * Opens an app game by its integer id, hiding how it starts.
 */
package com.zallevex.belnelio.appgame.presentation

interface AppGameLauncher {

    fun openAppGame(id: Int)
}
