/*
 * Gives the review search screen to a shared navigation base class as its app bar, its content,
 * its ViewModel and the destination it is registered under. The app bar and the content both work
 * through the ViewModel they are handed. The permission, sheet and navigator parameters are
 * accepted but not used here.
 */
package com.zallevex.belnelio.reviews.presentation.search.navgraph

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.reviews.presentation.search.ReviewSearchScreen
import com.zallevex.belnelio.reviews.presentation.search.ReviewSearchViewModel
import com.zallevex.belnelio.reviews.presentation.search.destination.ReviewSearchDestination
import com.zallevex.belnelio.shared.translation.TranslationFacade
import kotlin.reflect.KClass
import navigation2.Navigator

class ReviewSearchNavGraphComposableFactory : BaseNavComposableFactory<ReviewSearchViewModel>() {

    @Composable
    override fun AppBar(
        viewModel: ReviewSearchViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        DefaultAppBar(
            onBackClick = viewModel.navigator::goBack,
            title = TranslationFacade.translate(TranslationKey.ProductDetail.Option.ReviewTitle),
            backIcon = ResourceIds.DrawableIds.icon_regular_chevron_left
        )
    }

    @Composable
    override fun Content(
        viewModel: ReviewSearchViewModel,
        permissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        ReviewSearchScreen(viewModel)
    }

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ): ReviewSearchViewModel = hiltViewModel(navBackStackEntry)

    override val viewModelClass: KClass<ReviewSearchViewModel>
        get() = ReviewSearchViewModel::class

    /**
     * This ties the factory to the search route pattern and its argument list.
     */
    override val route: ScreenDestination = ReviewSearchDestination

}
