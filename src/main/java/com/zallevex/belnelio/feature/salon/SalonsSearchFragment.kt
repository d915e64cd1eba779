/*
 * Hosts the Compose navigation UI for salon search, opening on the Categories screen when nothing
 * was saved. The NavController is restored in onCreate, handed to Main in onViewCreated and saved
 * in onSaveInstanceState. As a result, the same back stack is shown after the fragment is
 * recreated.
 */
package com.zallevex.belnelio.feature.salon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import com.belnelio.analytics.screenView.Screen as AnalyticsScreen
import com.belnelio.partner.module.shared.Backstack
import com.belnelio.partner.module.shared.NavController
import com.belnelio.partner.module.ui.navigation.Main
import com.belnelio.partner.module.ui.navigation.Screen
import com.belnelio.partner.module.ui.navigation.restoreNavController
import com.belnelio.partner.module.ui.navigation.saveNavController
import com.zallevex.belnelio.base.core.fragment.BaseFragment
import ui.binding.ComposeFragmentBinding

class SalonsSearchFragment : BaseFragment() {

    private var binding: ComposeFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so reading it at any other time
     * throws.
     */
    private val safeBinding get() = binding!!

    /**
     * Initial empty back stack, replaced in onCreate before the view exists.
     */
    private var navController = NavController(
        mutableStateOf(Backstack(emptyList()))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // defaultEntries gives the starting stack, Screen.Categories, for when there is no saved
        // state to restore.
        navController = restoreNavController(
            savedInstanceState = savedInstanceState,
            defaultEntries = listOf(Screen.Categories)
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ComposeFragmentBinding.inflate(inflater, container, false)
        return safeBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the current back stack so that onCreate can restore it after recreation.
        saveNavController(
            navigation = navController,
            outState = outState,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        safeBinding.root.setContent {
            Main(navController = navController)
        }
    }

    override val screen: AnalyticsScreen get() = AnalyticsScreen.Unknown
}
