/*
 * Builds the outer Scaffold of the home page. Its snackbar host renders the given
 * BelnelioSnackbarState. Its body passes the Scaffold's padding, the fragment, the same snackbar
 * state and the home page state down to HomePageMainContent. The same snackbar state object
 * therefore reaches both this host and HomePageScreen further down.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.zallevex.belnelio.base.compose.ui.core.Scaffold
import com.zallevex.belnelio.base.compose.ui.belnelioComponents.BelnelioSnackbarComposable
import com.zallevex.belnelio.base.compose.ui.belnelioComponents.BelnelioSnackbarState
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun HomePageScaffoldContent(
    homePageFragment: HomePageFragment,
    snackbarState: BelnelioSnackbarState,
    state: State<HomePageViewModel.HomePageState>
) {
    Scaffold(
        snackbarHost = {
            BelnelioSnackbarComposable(state = snackbarState)
        },
        modifier = Modifier.semantics {
            // Exposes Compose test tags as resource ids to UI automation tools. This property
            // needs the ExperimentalComposeUiApi opt-in declared on the function.
            testTagsAsResourceId = true
        }
    ) { paddingValues ->

        HomePageMainContent(paddingValues, homePageFragment, snackbarState, state)
    }
}
