/*
 * Registers one screen as a navigation-compose destination and builds its whole frame: a Scaffold
 * with an app bar, a bottom navigation bar, padded content and an optional modal sheet. Subclasses
 * supply the route, the view model factory and the composable slots. addDestinations calls them
 * from inside the destination lambda in a fixed order: view model first, then sheet state,
 * coroutine scope and bar height, then the scaffold. The fields scope, sheetState and savedState
 * are written during composition and read by the helper methods, so those helpers only work after
 * the destination has composed once. The bottom-bar offset is shared by the scroll handler, the
 * navigation bar's offset modifier and resetSheetOffset.
 */
package com.zallevex.belnelio.base.compose

import android.os.Bundle
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.clamp
import com.zallevex.belnelio.base.compose.ui.core.Scaffold
import com.zallevex.belnelio.base.compose.ui.BelnelioNavigationBar
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import deeplink.DeeplinkNavigator
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Base class for screens registered as composable destinations in a navigation graph.
 *
 * It sets up the screen's scaffold with a top bar, a bottom navigation bar that can be moved
 * out of view by nested scrolling, the screen content and an optional modal sheet.
 *
 * @param VM The type of [ViewModel] associated with this screen.
 * @see ComposableDestinations
 */
abstract class BaseNavComposableFactory<VM : ViewModel> : ComposableDestinations {

    /**
     * Set to the destination's remembered coroutine scope on every composition, so it holds the
     * scope of whichever back stack entry composed last; as a lateinit field, reading it before
     * the first composition throws UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope

    /**
     * Wraps the Material3 sheet state built in addDestinations; hideBottomSheet, showBottomSheet
     * and the isVisible check that shows the Modal all read this one field.
     */
    @Deprecated("Use Modal composable directly in screen")
    private lateinit var sheetState: SheetStateWrapper

    /**
     * Vertical offset of the bottom bar; 0 shows it fully, the negative bar height hides it.
     */
    private val sheetOffset = mutableFloatStateOf(0f)
    /**
     * Replaced with the back stack entry's arguments on each composition, so subclasses see the
     * arguments of the entry that composed last, or null before any composition.
     */
    protected var savedState: Bundle? = null

    /**
     * When false, the bar is pushed fully below the screen on every composition and scrolling
     * cannot bring it back; this flag also decides whether content gets bottom padding.
     */
    protected open val showBottomBar: Boolean = false
    /**
     * Attaches the nested scroll connection to the scaffold; when true, content loses its bottom
     * padding so it runs under the movable bar.
     */
    protected open val isNestedScrollEnabled: Boolean = false
    /**
     * Removes the status bar inset from the top padding so content runs under the status bar, used
     * only when content does not take the full scaffold padding.
     */
    protected open val drawBehindStatusBar: Boolean = false

    /**
     * Null leaves the composable builder's own transition in place; a non-null factory is wrapped
     * in addDestinations.
     */
    protected open val enterTransition: (() -> EnterTransition)? = null
    protected open val exitTransition: (() -> ExitTransition)? = null
    protected open val popEnterTransition: (() -> EnterTransition)? = null
    protected open val popExitTransition: (() -> ExitTransition)? = null

    /**
     * The [ScreenDestination] that defines the route and arguments for this screen.
     */
    protected abstract val route: ScreenDestination

    /**
     * The class of the [ViewModel] for this screen.
     */
    protected abstract val viewModelClass: KClass<VM>

    /**
     * Composable for the bottom bar of the screen's scaffold.
     */
    @Composable
    protected open fun RowScope.BottomBar(
        viewModel: VM,
        screenContext: navigation2.Navigator?,
    ) {
    }

    /**
     * Top bar slot of the scaffold; it receives the sheet wrapper so it can read or drive the
     * modal sheet.
     */
    @Composable
    protected abstract fun AppBar(
        viewModel: VM,
        sheetState: SheetStateWrapper,
        screenContext: navigation2.Navigator?,
    )

    /**
     * Main screen slot, placed in a Box padded for the scaffold and the keyboard;
     * permissionGranted is the pop-up result read from the entry's saved state.
     */
    @Composable
    protected abstract fun Content(
        viewModel: VM,
        permissionGranted: Boolean?,
        permissionsProvider: PermissionsProvider,
        sheetState: SheetStateWrapper,
        screenContext: navigation2.Navigator?,
    )

    /**
     * Called on each composition of the destination before any other slot; its result is passed to
     * every slot and to onSheetHidden.
     */
    @Composable
    protected abstract fun viewModel(
        navController: NavController,
        backStackEntry: NavBackStackEntry,
    ): VM

    /**
     * Body of the Modal, shown while the sheet wrapper reports it is visible.
     */
    @Deprecated("Use Modal composable directly in screen")
    @Composable
    protected open fun SheetContent(
        viewModel: VM,
        sheetState: SheetStateWrapper,
        screenContext: navigation2.Navigator?,
    ) {
        // When not overridden, the sheet holds only this 1 dp spacer.
        Spacer(Modifier.height(1.dp))
    }

    /**
     * Called when the bottom sheet is about to be hidden.
     *
     * @param viewModel The `ViewModel` instance of the current screen.
     */
    protected open fun onSheetHidden(viewModel: VM) {
    }

    /**
     * Moves the bottom bar back to its fully shown position.
     */
    protected fun resetSheetOffset() {
        // Shows the bar again; if showBottomBar is false, the next composition sets the offset
        // back to the hidden value.
        sheetOffset.floatValue = 0f
    }

    @Deprecated("Use Modal composable directly in screen")
    protected fun hideBottomSheet() {
        // Launched on the stored scope, so this returns before the sheet finishes hiding; scope
        // and sheetState must already be set by a composition.
        scope.launch {
            sheetState.hide()
        }
    }

    @Deprecated("Use Modal composable directly in screen")
    protected fun showBottomSheet() {
        // Same requirements as hideBottomSheet: scope and sheetState must already be set by a
        // composition.
        scope.launch {
            sheetState.show()
        }
    }

    /**
     * Adds this screen's composable destination to the navigation graph.
     *
     * @param builder The [NavGraphBuilder] to which the destination is added.
     * @param navigator The [Navigator] instance for handling navigation events.
     * @param navController The controller of the nav graph.
     * @param screenContext Passed on to the screen's composables.
     * @param partialSheetEnabled Whether the sheet may stop in a partially expanded state.
     * @param modalBackground Passed on to the modal sheet.
     * @param sheetTopPadding Top padding of the modal sheet.
     */
    @OptIn(
        ExperimentalMaterial3Api::class,
        ExperimentalPermissionsApi::class,
        ExperimentalComposeUiApi::class,
        ExperimentalAnimationApi::class,
    )
    override fun addDestinations(
        builder: NavGraphBuilder,
        navigator: Navigator,
        navController: NavController,
        screenContext: DeeplinkNavigator?,
        partialSheetEnabled: Boolean,
        modalBackground: Color?,
        sheetTopPadding: Dp?,
    ) {
        // Each transition factory is wrapped in a lambda of the builder's type that ignores the
        // transition scope, so every navigation in that direction gets the same animation whatever
        // the source or target.
        builder.composable(
            route = route.route,
            arguments = route.arguments,
            enterTransition = enterTransition?.let { transition -> { transition() } },
            exitTransition = exitTransition?.let { transition -> { transition() } },
            popEnterTransition = popEnterTransition?.let { transition -> { transition() } },
            popExitTransition = popExitTransition?.let { transition -> { transition() } }
        ) { backStackEntry ->
            savedState = backStackEntry.arguments
            // Obtained first because every later step, including the sheet confirm callback,
            // refers to it.
            val viewModel = viewModel(navController, backStackEntry)
            // This runs on each recomposition; AndroidX LifecycleRegistry ignores a second add of
            // the same observer.
            if (viewModel is DefaultLifecycleObserver) {
                backStackEntry.lifecycle.addObserver(viewModel)
                // Detaches the observer when the entry reaches ON_DESTROY, through the OnEvent
                // helper on the entry's lifecycle.
                backStackEntry.lifecycle.OnEvent(Lifecycle.Event.ON_DESTROY) {
                    backStackEntry.lifecycle.removeObserver(viewModel)
                }
            }

            // skipPartiallyExpanded is the inverse of partialSheetEnabled; the confirm callback
            // always returns true, so every state change is accepted, and only a change to Hidden
            // calls onSheetHidden, before the sheet gets there.
            val sheetStateM = rememberModalBottomSheetState(
                skipPartiallyExpanded = !partialSheetEnabled,
                confirmValueChange = {
                    if (it == SheetValue.Hidden) {
                        onSheetHidden(viewModel)
                    }
                    true
                }
            )
            // remember keeps one wrapper per entry across recompositions, but the assignment still
            // rewrites the shared field each time.
            sheetState = remember { SheetStateWrapper(sheetStateM) }

            // Tied to this composition, so jobs started by hideBottomSheet and showBottomSheet are
            // cancelled when the destination leaves composition.
            scope = rememberCoroutineScope()

            val localDensity = LocalDensity.current
            val navBarHeightPx = WindowInsets.navigationBars.getBottom(localDensity)
            // Bar height in pixels is 56 dp plus the navigation bar inset, recomputed when the
            // inset changes; at density 2 with a 48 px inset it is 112 + 48 = 160 px.
            val bottomBarHeight by remember(navBarHeightPx) {
                mutableFloatStateOf(with(localDensity) { 56.dp.toPx() } + navBarHeightPx)
            }

            if (!showBottomBar) {
                // Keeps the bar out of view: with a 160 px bar the offset is -160, and the offset
                // modifier then draws the bar 160 px lower.
                sheetOffset.floatValue = -bottomBarHeight
            }

            // Moves the bottom bar with the scroll; without showBottomBar it can only be pushed out.
            val nestedScrollConnection = remember(bottomBarHeight) {
                object : NestedScrollConnection {
                    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                        // Only the vertical delta is used; moving content up gives a negative
                        // delta that pushes the bar down.
                        val delta = available.y
                        val newOffset = sheetOffset.floatValue + delta
                        // Starting at 0 with a 160 px bar, delta -30 gives -30 and delta -200 is
                        // bounded at -160; a delta of +50 from -160 gives -110 only when
                        // showBottomBar is true.
                        if (showBottomBar || delta < 0f) {
                            sheetOffset.floatValue = newOffset.clamp(-bottomBarHeight, 0f)
                        }
                        // Returning zero consumes nothing, so the content still scrolls by the
                        // full amount while the bar moves.
                        return Offset.Zero
                    }
                }
            }

            // The bar's offset lambda negates sheetOffset, so an offset of -30 draws the bar 30 px
            // lower; reading the state inside the offset lambda defers the read to placement.
            Scaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .then(if (isNestedScrollEnabled) Modifier.nestedScroll(nestedScrollConnection) else Modifier)
                    .semantics { testTagsAsResourceId = true },
                topBar = {
                    AppBar(viewModel, sheetState, screenContext)
                },
                bottomBar = {
                    BelnelioNavigationBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .offset { IntOffset(0, -sheetOffset.floatValue.roundToInt()) },
                        containerColor = colorResource(R.color.bottom_nav_background),
                    ) {
                        // Subclass items are laid out inside the navigation bar's row scope.
                        BottomBar(viewModel, screenContext)
                    }
                },
            ) { contentPadding ->
                val layoutDirection = LocalLayoutDirection.current
                // Full scaffold padding, bottom included, only when the bar is shown and never
                // moves; otherwise the bottom is left at zero so content runs under a bar that may
                // slide away.
                val padding = if (!isNestedScrollEnabled && showBottomBar) {
                    Modifier.padding(contentPadding)
                } else {
                    val topPadding = if (drawBehindStatusBar) {
                        // For example, 80 dp of top padding with a 24 dp status bar inset leaves
                        // 56 dp, so the content starts under the status bar.
                        contentPadding.calculateTopPadding() -
                            WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
                    } else {
                        contentPadding.calculateTopPadding()
                    }
                    Modifier.padding(
                        PaddingValues(
                            start = contentPadding.calculateStartPadding(layoutDirection),
                            top = topPadding,
                            end = contentPadding.calculateEndPadding(layoutDirection),
                        )
                    )
                }

                // consumeWindowInsets marks the scaffold padding as used, so the ime padding below
                // adds only the part of the keyboard not already covered.
                Box(
                    modifier = Modifier
                        .then(padding)
                        .consumeWindowInsets(contentPadding)
                        .windowInsetsPadding(WindowInsets.ime)
                ) {
                    // Reads a result left under this key by another destination;
                    // toBooleanStrictOrNull turns exactly "true" and "false" into booleans and
                    // anything else, including a missing value, into null.
                    val permissionGranted = backStackEntry.savedStateHandle
                        .get<String>("onPopUpResultSuccessKey")
                        ?.toBooleanStrictOrNull()
                    Content(
                        viewModel,
                        permissionGranted,
                        object : PermissionsProvider {
                            @Composable
                            override fun checkPermissions(
                                permissions: List<LocationPrecision>,
                            ): MultiplePermissionsState? {
                                // An empty list returns null before any permission state is
                                // remembered.
                                if (permissions.isEmpty()) {
                                    return null
                                }
                                // Each precision is mapped to its manifest permission name.
                                val permissionsState = rememberMultiplePermissionsState(
                                    permissions.map { it.toManifestName() }
                                )
                                // Asks again for the permissions whenever the screen starts.
                                backStackEntry.lifecycle.OnEvent(Lifecycle.Event.ON_START) {
                                    permissionsState.launchMultiplePermissionRequest()
                                }
                                // Returned so Content can read the grant status; the request
                                // itself is started by the ON_START hook.
                                return permissionsState
                            }
                        },
                        sheetState,
                        screenContext,
                    )
                }

                // The Modal stays in composition only while the wrapper reports visible;
                // dismissing it goes through hideBottomSheet on the stored scope.
                if (sheetState.isVisible) {
                    // Top padding falls back to 0 dp when sheetTopPadding is null, and the sheet's
                    // partial stop follows partialSheetEnabled, as in the sheet state above.
                    Modal(
                        onDismiss = { hideBottomSheet() },
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(top = sheetTopPadding ?: 0.dp),
                        containerColor = modalBackground,
                        skipPartiallyExpanded = !partialSheetEnabled,
                        shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
                    ) {
                        SheetContent(viewModel, sheetState, screenContext)
                    }
                }
            }
        }
    }
}
