/*
 * Shows the list of all reservations in a standalone activity that reads no intent extras.
 * onCreate gives restoreNavController the saved-state bundle and a default stack holding only the
 * ReservationAll screen. The resulting controller drives the Compose Main content and is written
 * back in onSaveInstanceState.
 */
package com.belnelio.partner.module.ui.navigation

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.belnelio.partner.module.shared.Backstack
import com.belnelio.partner.module.shared.NavController

internal class ReservationsActivity : ComponentActivity() {

    /**
     * Starts with an empty back stack; onCreate reassigns it before setContent runs, so Main
     * receives the restored controller.
     */
    private var navController = NavController(mutableStateOf(Backstack(emptyList())))

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase.getDisplayContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        navController = restoreNavController(
            savedInstanceState,
            listOf(
                Screen.ReservationAll
            )
        )
        super.onCreate(savedInstanceState)
        setContent {
            Main(Modifier.fillMaxSize(), navController)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveNavController(navController, outState)
    }

}
