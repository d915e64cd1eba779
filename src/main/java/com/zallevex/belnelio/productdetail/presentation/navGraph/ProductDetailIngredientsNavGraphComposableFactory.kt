/*
 * Supplies the base navigation factory with what it needs to show the product ingredients screen:
 * a Hilt view model tied to the current back stack entry, an app bar whose back button calls the
 * view model's navigator and whose title is a translated string, and content that receives only
 * the view model. The route and view model class link this factory to the ingredients destination.
 */
package com.zallevex.belnelio.productdetail.presentation.navGraph

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.productdetail.presentation.composables.ingredients.ProductDetailIngredientsScreenContent
import com.zallevex.belnelio.productdetail.presentation.destination.ProductDetailIngredientsDestination
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailIngredientsViewModel
import kotlin.reflect.KClass
import navigation2.Navigator

internal class ProductDetailIngredientsNavGraphComposableFactory : BaseNavComposableFactory<ProductDetailIngredientsViewModel>() {

    /**
     * Passing the back stack entry as the owner gives each entry its own view model, which is
     * cleared when that entry leaves the back stack.
     */
    @Composable
    override fun viewModel(navController: NavController, navBackStackEntry: NavBackStackEntry) =
        hiltViewModel<ProductDetailIngredientsViewModel>(navBackStackEntry)

    /**
     * Back navigation goes through the view model's own navigator, so it works even when the
     * nullable navigator parameter is null.
     */
    @Composable
    override fun AppBar(
        viewModel: ProductDetailIngredientsViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) = DefaultAppBar(
        onBackClick = viewModel.navigator::goBack,
        title = translate(TranslationKey.ProductDetail.IngredientsItem.IngredientsTitle),
    )

    /**
     * The screen composable reads everything it shows from the view model.
     */
    @Composable
    override fun Content(
        viewModel: ProductDetailIngredientsViewModel,
        isPermissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) = ProductDetailIngredientsScreenContent(viewModel)

    override val viewModelClass: KClass<ProductDetailIngredientsViewModel>
        get() = ProductDetailIngredientsViewModel::class
    override val route: ScreenDestination
        get() = ProductDetailIngredientsDestination

}
