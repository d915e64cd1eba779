/*
 * Builds the web destination screen on the base navigation factory, with every part driven by one
 * ProductListingViewModel. The app bar shows the page title and goes back through the view model's
 * navigator. The content shows NavigationWebCompose in the app theme and can open the bottom
 * sheet. The sheet shows a photo picker only while uiState is ShowPhotoPicker. Whether a photo is
 * picked or the sheet is dismissed, the pending file chooser callback gets an answer and uiState
 * returns to None.
 */
package com.zallevex.belnelio.productlisting.presentation.navGraph

import android.net.Uri
import android.webkit.ValueCallback
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.PhotoPickerModalContent
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.productlisting.presentation.composables.NavigationWebCompose
import com.zallevex.belnelio.productlisting.presentation.destination.WebDestination
import com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModel
import navigation2.Navigator as NavigationNavigator
import kotlin.reflect.KClass

class NavigationWebFactory : BaseNavComposableFactory<ProductListingViewModel>() {
    override val route: ScreenDestination = WebDestination
    override val viewModelClass: KClass<ProductListingViewModel>
        get() = ProductListingViewModel::class

    @Composable
    override fun AppBar(viewModel: ProductListingViewModel, sheetState: SheetStateWrapper, navigator: NavigationNavigator?) {
        // A non-null webTitle wins; otherwise the title falls back to the current value of
        // viewModel.title.
        val navigationTitle = viewModel.webTitle
        DefaultAppBar(
            title = navigationTitle ?: viewModel.title.value,
            titleMaxLines = 2,
            onBackClick = { viewModel.navigator.goBack() }
        )
    }

    @Composable
    override fun Content(
        viewModel: ProductListingViewModel,
        popUpResult: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: NavigationNavigator?
    ) {
        BelnelioTheme {
            // showPicker only opens the bottom sheet through the base factory; what the sheet
            // draws is decided by SheetContent.
            NavigationWebCompose(viewModel = viewModel, navigator = navigator, showPicker = { showBottomSheet() })
        }
    }

    @Composable
    override fun SheetContent(viewModel: ProductListingViewModel, sheetState: SheetStateWrapper, navigator: NavigationNavigator?) {
        (viewModel.uiState.value as? ProductListingViewModel.UiState.ShowPhotoPicker)?.let {
            // uiState is set to None before the callback runs, so onSheetHidden, which only acts
            // on ShowPhotoPicker, cannot answer the same chooser a second time; a picked uri is
            // sent as a one-element array, and no pick is sent as null.
            PhotoPickerModalContent(
                sheetState = sheetState,
                onUriCallback = { uri: Uri? ->
                    viewModel.uiState.value = ProductListingViewModel.UiState.None
                    it.uriCallback.getContentIfNotHandled()?.onReceiveValue(uri?.let { arrayOf(uri) })
                }
            )
        }
        // The base sheet content is drawn in every case, after the picker if there is one.
        super.SheetContent(viewModel, sheetState, navigator)
    }

    // Dismissing the sheet without a pick still has to answer the pending file chooser callback.
    override fun onSheetHidden(viewModel: ProductListingViewModel) {
        (viewModel.uiState.value as? ProductListingViewModel.UiState.ShowPhotoPicker)?.let {
            // Same order as in SheetContent: clearing the state first makes this path run once per
            // picker request.
            viewModel.uiState.value = ProductListingViewModel.UiState.None
            it.uriCallback.getContentIfNotHandled()?.onReceiveValue(null)
        }
    }

    /**
     * The view model comes from Hilt, scoped to this back stack entry, so it lasts as long as the
     * entry does.
     */
    @Composable
    override fun viewModel(navController: NavController, navBackStackEntry: NavBackStackEntry): ProductListingViewModel =
        hiltViewModel<ProductListingViewModel>(navBackStackEntry)
}
