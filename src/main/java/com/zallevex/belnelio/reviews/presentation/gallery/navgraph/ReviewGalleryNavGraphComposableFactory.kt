/*
 * Plugs the review gallery into the shared navigation composable base by supplying its
 * destination, view model type, app bar and screen body. AppBar and Content both receive a
 * ReviewGalleryViewModel, and back navigation runs through that view model's navigator.
 */
package com.zallevex.belnelio.reviews.presentation.gallery.navgraph

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.reviews.presentation.gallery.ReviewGalleryScreen
import com.zallevex.belnelio.reviews.presentation.gallery.ReviewGalleryViewModel
import com.zallevex.belnelio.reviews.presentation.gallery.destination.ReviewGalleryDestination
import navigation2.Navigator

/**
 * Composable factory for the Review Gallery route.
 */
internal class ReviewGalleryNavGraphComposableFactory : BaseNavComposableFactory<ReviewGalleryViewModel>() {

    private val destination = ReviewGalleryDestination

    /**
     * Tells the base class which view model type this factory produces.
     */
    override val viewModelClass = ReviewGalleryViewModel::class

    override val route: ScreenDestination get() = destination

    @Composable
    override fun AppBar(
        viewModel: ReviewGalleryViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        // Back goes through the view model's navigator, not the nullable navigator parameter, and
        // the close icon is passed as the back icon.
        DefaultAppBar(
            onBackClick = { viewModel.navigator.goBack() },
            backIcon = ResourceIds.DrawableIds.icon_regular_close
        )
    }

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ): ReviewGalleryViewModel {
        // Scoping to the back stack entry ties the view model's lifetime to this route's entry, so
        // it is cleared when that entry is popped.
        return hiltViewModel(navBackStackEntry)
    }

    @Composable
    override fun Content(
        viewModel: ReviewGalleryViewModel,
        permissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        ReviewGalleryScreen(viewModel)
    }
}
