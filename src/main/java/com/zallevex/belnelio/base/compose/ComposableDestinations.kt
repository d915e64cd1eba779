/*
 * Declares one contract for adding navigation destinations to a NavGraphBuilder, given the
 * navigator, the controller, an optional deeplink navigator and settings for how bottom sheets are
 * shown.
 */
package com.zallevex.belnelio.base.compose

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavController
import com.zallevex.belnelio.navigator.Navigator
import deeplink.DeeplinkNavigator

interface ComposableDestinations {
    /**
     * Implementations must opt into the experimental animation API, and must handle a null
     * deeplink navigator, scrim colour or top padding.
     */
    @ExperimentalAnimationApi
    fun addDestinations(
        builder: NavGraphBuilder,
        navigator: Navigator,
        navController: NavController,
        deeplinkNavigator: DeeplinkNavigator?,
        preferBottomSheetHalfExpanded: Boolean,
        bottomSheetScrimColor: Color?,
        bottomSheetPaddingTop: Dp?,
    )
}
