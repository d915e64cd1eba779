/*
 * Starts AppGameActivity for the given id from the context supplied at construction.
 */
package com.zallevex.belnelio.appgame.presentation

import android.content.Context

internal class AppGameLauncherImpl(private val context: Context) : AppGameLauncher {

    override fun openAppGame(id: Int) {
        AppGameActivity.startAppGame(context = context, appGameId = id)
    }
}
