/*
 * Hosts a Compose screen tree whose back stack starts with a salon locator screen built from the
 * launching intent's params. It keeps that stack across recreation by restoring it in onCreate and
 * saving it in onSaveInstanceState.
 */
package com.belnelio.partner.module.ui.navigation

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.belnelio.partner.module.shared.Backstack
import com.belnelio.partner.module.shared.NavController

class SalonLocatorActivity : ComponentActivity() {

    /**
     * Starts with an empty back stack, and onCreate replaces it before setContent reads it.
     */
    private var navController: NavController = NavController(mutableStateOf(Backstack(emptyList())))

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase.getDisplayContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The !! throws if the activity is started without a SalonLocatorParams extra under this
        // key, so every launch must supply one.
        val params = intent.extras?.getParcelable<SalonLocatorParams>("salon_locator_params")!!
        navController = restoreNavController(
            savedInstanceState = savedInstanceState,
            defaultEntries = listOf(Screen.SalonLocator(params))
        )

        super.onCreate(savedInstanceState)
        setContent {
            Main(
                modifier = Modifier.systemBarsPadding(),
                navController = navController
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveNavController(navController, outState)
    }
}
