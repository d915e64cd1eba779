/*
 * Supplies the base navigation factory with the product detail screen: a view model, an app bar
 * with back and share actions, a bottom bar showing counts from the view state, and the screen
 * content. The three constructor providers are not used here directly but passed straight into
 * ProductDetailScreen. Unlike the ingredients screen, the view model is resolved from the view
 * tree's owner rather than the back stack entry, and nested scrolling is switched on.
 */
package com.zallevex.belnelio.productdetail.presentation.navGraph

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.DefaultBottomBar
import com.zallevex.belnelio.base.compose.ui.MenuAction
import com.zallevex.belnelio.base.compose.ui.MainTab
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.dorsalin.presentation.inapp.InAppContentBlockProvider
import com.zallevex.belnelio.productdetail.presentation.composables.screen.ProductDetailScreen
import com.zallevex.belnelio.productdetail.presentation.destination.ProductDetailDestination
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel
import kotlin.reflect.KClass
import navigation2.Navigator
import dependencies.ClickAndCollectDependencies
import watchdog.WatchdogUiProvider

internal class ProductDetailNavGraphComposableFactory(
    private val watchdogUiProvider: WatchdogUiProvider,
    private val velraLixUiProvider: ClickAndCollectDependencies,
    private val dorsalinInAppContentProvider: InAppContentBlockProvider
) : BaseNavComposableFactory<ProductDetailViewModel>() {

    // Scoped to the view tree's ViewModelStoreOwner instead of the back stack entry
    @Composable
    override fun viewModel(navController: NavController, navBackStackEntry: NavBackStackEntry) =
        hiltViewModel<ProductDetailViewModel>(LocalView.current.findViewTreeViewModelStoreOwner()!!)

    /**
     * Tapping share only sends ShareClicked to the view model, which decides what sharing does;
     * the share test tag lets UI tests find the action.
     */
    @Composable
    override fun AppBar(
        viewModel: ProductDetailViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) = DefaultAppBar(
        onBackClick = viewModel.navigator::goBack,
        actions = listOf(
            MenuAction(
                icon = R.drawable.ic_toolbar_share,
                testTag = "share",
                onClick = { viewModel.onTriggerEvent(ProductDetailViewModel.ViewEvent.ShareClicked) }
            )
        )
    )

    @Composable
    override fun RowScope.BottomBar(viewModel: ProductDetailViewModel, navigator: Navigator?) {
        // Collection pauses while the lifecycle is below STARTED, and each new state emitted
        // recomposes the bar through the delegate.
        val state by viewModel.viewState.collectAsStateWithLifecycle()
        // Counts show only for verified users: with userNotVerified false, showCount is true and
        // the cart, wishlist and order counts appear; the search tab is always marked as selected
        // here.
        DefaultBottomBar(
            cartCount = state.cartItemsCount,
            wishlistCount = state.wishlistCount,
            showCount = !state.userNotVerified,
            profileCount = state.activeOrdersCount,
            navigator = navigator,
            selectedTab = MainTab.SEARCH,
        )
    }

    /**
     * The navigator passed on here may be null, since the parameter type allows it.
     */
    @Composable
    override fun Content(
        viewModel: ProductDetailViewModel,
        isPermissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) = ProductDetailScreen(
        viewModel = viewModel,
        watchdogUiProvider = watchdogUiProvider,
        velraLixUiProvider = velraLixUiProvider,
        inAppContentProvider = dorsalinInAppContentProvider,
        navigator = navigator
    )

    override val viewModelClass: KClass<ProductDetailViewModel>
        get() = ProductDetailViewModel::class
    override val route: ScreenDestination
        get() = ProductDetailDestination
    /**
     * Returns true for this screen; the ingredients factory keeps the base class value.
     */
    override val isNestedScrollEnabled: Boolean
        get() = true
}
