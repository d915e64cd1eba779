/*
 * Provides the gift voucher creation screen to navigation by binding CreateVoucherViewModel to
 * CreateVoucherDestination and supplying its app bar, main content and bottom sheet. Content
 * listens to three view model flows: one opens the sheet, one turns errors into toasts and one
 * forwards deep links to the navigator. SheetContent shows the sheet whenever currentState selects
 * one and passes its callbacks back into the view model. Both the app bar's back arrow and system
 * back close an open sheet before leaving the screen.
 */
package com.zallevex.belnelio.giftvoucher.presentation.navgraph

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherViewModel
import com.zallevex.belnelio.giftvoucher.presentation.compose.BottomSheetComposable
import com.zallevex.belnelio.giftvoucher.presentation.compose.CreateVoucherScreen
import com.zallevex.belnelio.shared.translation.TranslationFacade
import kotlin.reflect.KClass
import navigation2.Navigator
import app.voucher.navigation.CreateVoucherDestination
import giftvoucher.util.shareImage

internal class CreateVoucherNavGraphComposableFactory :
  BaseNavComposableFactory<CreateVoucherViewModel>() {

  override val viewModelClass: KClass<CreateVoucherViewModel> =
    CreateVoucherViewModel::class
  override val route: ScreenDestination =
    CreateVoucherDestination

  @Composable
  override fun viewModel(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
  ): CreateVoucherViewModel {
    // hiltViewModel with the back stack entry scopes the view model to that entry, so
    // recomposition gets the same instance while the destination stays on the back stack.
    return hiltViewModel(navBackStackEntry)
  }

  @Composable
  override fun AppBar(
    viewModel: CreateVoucherViewModel,
    sheetState: SheetStateWrapper,
    navigator: Navigator?
  ) {
    // The back arrow follows the same rule as the BackHandler in Content: it closes a visible
    // sheet, and otherwise navigates back.
    DefaultAppBar(
      onBackClick = {
        if (sheetState.isVisible) {
          hideBottomSheet()
        } else {
          viewModel.navigator.goBack()
        }
      },
      title = TranslationFacade.translate(TranslationKey.GiftVoucherKey.Title)
    )
  }

  @Composable
  override fun Content(
    viewModel: CreateVoucherViewModel,
    permissionGranted: Boolean?,
    permissionState: PermissionsProvider,
    sheetState: SheetStateWrapper,
    navigator: Navigator?
  ) {

    val context = LocalContext.current

    // Each effect is keyed on Unit, so it starts once when Content enters composition and keeps
    // collecting until Content leaves it. Every triggerFlow emission opens the sheet.
    LaunchedEffect(Unit) {
      viewModel.triggerFlow.collect {
        showBottomSheet()
      }
    }

    LaunchedEffect(Unit) {
      viewModel.deepLinkFlow.collect { error ->
        // Falls back to the generic payment error text when the error has no message
        (error.errorMessage
            ?: translateString(TranslationKey.BrandOption.PaymentSection.PaymentError))
          .showToast(context)
      }
    }

    // If navigator is null, each emitted deep link is dropped.
    LaunchedEffect(Unit) {
      viewModel.deepLinkFlowAlias.collect {
        navigator?.navigateToDeeplink(it)
      }
    }

    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
      // Back closes an open bottom sheet first, otherwise leaves the screen
      BackHandler {
        if (sheetState.isVisible) {
          hideBottomSheet()
        } else {
          viewModel.navigator.goBack()
        }
      }
      CreateVoucherScreen(viewModel = viewModel)
    }
  }

  @Composable
  override fun SheetContent(
    viewModel: CreateVoucherViewModel,
    sheetState: SheetStateWrapper,
    navigator: Navigator?
  ) {
    val currentState = viewModel.currentState
    val context = LocalContext.current

    // Re-runs whenever the selected sheet changes. A null selection does nothing, so this effect
    // can show the sheet but never hides it.
    LaunchedEffect(currentState.currentBottomSheet) {
      if (currentState.currentBottomSheet != null) {
        sheetState.show()
      }
    }

    BottomSheetComposable(
      selectedCount = currentState.form.count,
      isPaymentLoading = currentState.paymentLoading,
      isLoading = currentState.loading,
      screen = currentState.currentBottomSheet,
      settings = currentState.voucherSettings,
      onCardViewInitialized = viewModel::onCardViewReady,
      onPayClicked = viewModel::triggerFinalPay,
      onCountSelected = {
        viewModel.validateForm(currentState.form.copy(count = it))
        hideBottomSheet()
      },
      onPaymentContinueClick = {
        navigator?.navigateToCategories()
      },
      onShareClick = context::shareImage
    )
  }
}
