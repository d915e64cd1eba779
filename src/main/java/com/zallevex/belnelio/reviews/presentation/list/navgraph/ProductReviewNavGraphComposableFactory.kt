/*
 * Plugs the product review list into navigation by supplying its view model class, its route and
 * the composables for its app bar and body. Hilt provides the view model, scoped to the navigation
 * back stack entry. AppBar builds the toolbar from the view model's feature flags and saved
 * "title" argument, and Content hands the view model to ProductReviewScreen.
 */
package com.zallevex.belnelio.reviews.presentation.list.navgraph

import com.zallevex.belnelio.reviews.presentation.ReviewTestTags
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.MenuAction
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.reviews.presentation.list.ProductReviewViewModel
import com.zallevex.belnelio.reviews.presentation.list.destination.ProductReviewDestination
import com.zallevex.belnelio.reviews.presentation.list.ProductReviewScreen
import com.zallevex.belnelio.shared.translation.TranslationFacade
import app.features2.EnabledFeatures
import navigation2.Navigator
import kotlin.reflect.KClass

internal class ProductReviewNavGraphComposableFactory :
    BaseNavComposableFactory<ProductReviewViewModel>() {

    override val viewModelClass: KClass<ProductReviewViewModel> =
        ProductReviewViewModel::class

    /**
     * This is a getter, not a stored value, so it reads destination on each call; an initializer
     * here would run before destination below is set and would read null.
     */
    override val route: ScreenDestination get() = destination

    private val destination: ScreenDestination = ProductReviewDestination

    /**
     * Passing navBackStackEntry as the store owner scopes the view model to that entry, so
     * recompositions get the same instance until the entry leaves the back stack; navController is
     * not used.
     */
    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ): ProductReviewViewModel = hiltViewModel(
        viewModelStoreOwner = navBackStackEntry,
    )

    @Composable
    override fun AppBar(
        viewModel: ProductReviewViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        // Until the flow emits, a default EnabledFeatures() is used, so the first frame may lack
        // the search action.
        val featureState = viewModel.enabledFeatures.collectAsState(initial = EnabledFeatures())
        val actions = buildList {
            // Only an exact true adds the search action; false or a null state leaves actions
            // empty.
            if (featureState.value?.bazaarVoiceReviewsEnabled == true) {
                add(
                    MenuAction(
                        icon = ResourceIds.DrawableIds.icon_regular_search,
                        testTag = ReviewTestTags.reviewSearchTag,
                        onClick = {
                            viewModel.onEvent(ProductReviewViewModel.ProductReviewEvent.OnSearchClick)
                        }
                    )
                )
            }
        }

        // A missing "title" argument becomes an empty string, which is still wrapped in the
        // ListTitle translation key.
        val titleString = viewModel.savedStateHandle.get<String>("title") ?: ""
        val title = TranslationFacade.translate(TranslationKey.Product.Reviews.ListTitle(titleString))
        // Back goes through the view model's navigator, not the navigator parameter.
        DefaultAppBar(
            onBackClick = viewModel.navigator::goBack,
            title = title,
            backIcon = ResourceIds.DrawableIds.icon_regular_close,
            actions = actions,
        )
    }

    @Composable
    override fun Content(
        viewModel: ProductReviewViewModel,
        popUpResult: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) = ProductReviewScreen(viewModel, popUpResult != null)
}
