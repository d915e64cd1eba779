/*
 * Hosts the app's Compose navigation around one remembered NavController. Two coroutines collect
 * the navigator's flows: one turns navigation events into navigate calls, and the other pops the
 * back stack and hands back a result. System back presses go to the navigator instead of popping
 * directly. Each destination set registers its screens on one shared graph builder, and intent
 * extras become arguments on the graph itself.
 */
@file:OptIn(ExperimentalAnimationApi::class)

package com.zallevex.belnelio.base.compose

import android.os.Bundle
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import com.zallevex.belnelio.navigator.Navigator
import deeplink.DeeplinkNavigator

@Suppress("LongParameterList")
@Composable
fun mainContent(
    navigator: Navigator,
    composeNavigationFactories: Set<ComposableDestinations>,
    startDestination: ScreenDestination,
    modifier: Modifier = Modifier,
    deeplinkNavigator: DeeplinkNavigator? = null,
    intentExtras: Bundle? = null,
    onFinish: (() -> Unit)? = null,
    preferBottomSheetHalfExpanded: Boolean = true,
    bottomSheetScrimColor: Color? = null,
    bottomSheetPaddingTop: Dp? = null,
) {
    val navController = rememberNavController()

    // The constant key starts this collector once, when the composable enters composition, and
    // recomposition does not restart it.
    LaunchedEffect("navigation") {
        navigator.getNavigationEvents().collect { event ->
            navController.navigate(event.route, event.navOptions)
        }
    }

    LaunchedEffect("backClick") {
        navigator.getPopUpResultSuccessFlow().collect { result: Boolean? ->
            // Hands the result to the back stack entry's saved state (its arguments are a copy), otherwise falls back to onFinish
            if (navController.popBackStack()) {
                navController.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set(
                        "onPopUpResultSuccessKey",
                        result?.toString()
                    )
            } else {
                onFinish?.invoke()
            }
        }
    }

    // This intercepts system back only while this composable is shown, and leaves the decision to
    // the navigator.
    BackHandler {
        navigator.goBack()
    }

    NavHostWithStartDestinationArgs(
        navController = navController,
        startDestination = startDestination,
        startDestinationArguments = intentExtras,
        modifier = modifier,
        startRoute = null,
    ) {
        // Every set adds its destinations to the same builder, in the Set's iteration order.
        composeNavigationFactories.forEach { factories ->
            factories.addDestinations(
                builder = this,
                navigator = navigator,
                navController = navController,
                deeplinkNavigator = deeplinkNavigator,
                preferBottomSheetHalfExpanded = preferBottomSheetHalfExpanded,
                bottomSheetScrimColor = bottomSheetScrimColor,
                bottomSheetPaddingTop = bottomSheetPaddingTop,
            )
        }
    }
}

@Composable
private fun NavHostWithStartDestinationArgs(
    navController: NavHostController,
    startDestination: ScreenDestination,
    startDestinationArguments: Bundle?,
    modifier: Modifier = Modifier,
    startRoute: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    // The graph is built again only when one of these keys changes, such as a new builder lambda
    // instance, and not on every recomposition.
    val graph = remember(startRoute, startDestination, startDestinationArguments, builder) {
        navController.createGraph(startDestination.route, startRoute) {
            builder()
        }.apply {
            // This runs only when extras exist. The start destination turns the bundle into named
            // arguments, and each one is added to the graph.
            startDestinationArguments?.let { bundle ->
                startDestination.getStartDestinationArguments(bundle)
                    .forEach { namedArgument ->
                        addArgument(namedArgument.name, namedArgument.argument)
                    }
            }
        }
    }
    NavHost(navController = navController, graph = graph, modifier = modifier)
}
