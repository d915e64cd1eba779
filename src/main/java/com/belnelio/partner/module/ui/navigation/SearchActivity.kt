/*
 * Hosts the search flow in one activity. It reads two boolean flags from the launching intent and
 * builds a default backstack holding a single Search screen. It passes that backstack and
 * savedInstanceState to restoreNavController, then renders Main with the resulting controller. The
 * controller is handed to saveNavController in onSaveInstanceState, so the next onCreate can
 * receive it back through savedInstanceState.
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

class SearchActivity : ComponentActivity() {

    /**
     * Starts with an empty backstack and is replaced in onCreate before setContent runs.
     */
    private var navController: NavController = NavController(mutableStateOf(Backstack(emptyList())))

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase.getDisplayContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets content draw behind the system bars, and systemBarsPadding on Main keeps it clear
        // of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Both flags read as false when the extras bundle or the key is missing.
        val isSearch = intent.extras?.getBoolean("is_salon_search") ?: false
        val isCollapsed = intent.extras?.getBoolean("is_locator_collapsed") ?: false

        navController = restoreNavController(
            savedInstanceState,
            listOf(
                Screen.Search(
                    isSalonSearch = isSearch,
                    isLocatorCollapsed = isCollapsed
                )
            )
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
