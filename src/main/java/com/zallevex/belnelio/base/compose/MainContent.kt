package com.zallevex.belnelio.base.compose

import android.os.Bundle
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
import provider.Provider

@Suppress("LongParameterList")
@Composable
fun MainContent(
    navigator: Navigator,
    navGraphComposableFactories: Set<ComposableDestinations>,
    startDestination: ScreenDestination,
    modifier: Modifier = Modifier,
    navigation: Provider? = null,
    startDestinationArguments: Bundle? = null,
    onBackClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    nestedScrollConnection: Color? = null,
    bottomSheetPadding: Dp? = null,
) {
    val navController = rememberNavController()

    // The constant key starts collection once on entering composition. Recomposition never
    // restarts it, so a different navigator passed later is not collected.
    LaunchedEffect("navigation") {
        navigator.navigationEvents.collect { event ->
            navController.navigate(event.route, event.navOptions)
        }
    }

    // A constant key, as above. The collector lives as long as this composable stays composed.
    LaunchedEffect("backClick") {
        navigator.popUpResultSuccessFlow.collect { result: Boolean? ->
            // Hands the result to the back stack entry's arguments, otherwise falls back to onBackClick
            if (navController.w0()) {
                navController.L()
                    ?.c()
                    ?.putString(
                        "onPopUpResultSuccessKey",
                        result?.toString()
                    )
            } else {
                onBackClick?.invoke()
            }
        }
    }

    // System back goes through the navigator rather than straight to navController.
    BackHandler {
        navigator.goBack()
    }

    NavHostWithStartDestinationArgs(
        navController = navController,
        startDestination = startDestination,
        startDestinationArguments = startDestinationArguments,
        modifier = modifier,
        startRoute = null,
    ) {
        // Every factory adds its destinations to the same builder.
        navGraphComposableFactories.forEach { factories ->
            factories.addDestinations(
                navGraphBuilder = this,
                navigator = navigator,
                navController = navController,
                navigation = navigation,
                enabled = enabled,
                nestedScrollConnection = nestedScrollConnection,
                bottomSheetPadding = bottomSheetPadding,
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
    // The graph is rebuilt only when one of these four keys changes. Otherwise the same graph is
    // reused across recompositions.
    val graph = remember(startRoute, startDestination, startDestinationArguments, builder) {
        navController.createGraph(startDestination.route, startRoute) {
            builder()
        }.apply {
            // Start-destination arguments are added only when a bundle is given. A null bundle
            // adds none.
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
