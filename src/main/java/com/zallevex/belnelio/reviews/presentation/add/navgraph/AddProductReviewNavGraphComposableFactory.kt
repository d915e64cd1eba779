/*
 * Plugs the add-review screen into a navigation graph. It ties the review destination to a Hilt
 * view model scoped to the back-stack entry, then draws an app bar, the screen content and the
 * bottom sheet from that one view model. The sheet's content follows the view model's state: a
 * BottomSheet state with PHOTO_SELECT shows the photo picker, any other action shows the photo
 * info sheet, and None adds nothing before the base sheet content.
 */
package com.zallevex.belnelio.reviews.presentation.add.navgraph

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.slideInFromRight
import com.zallevex.belnelio.base.compose.slideOutToLeft
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.navigator.Navigator as AppNavigator
import com.zallevex.belnelio.reviews.presentation.add.AddProductReviewContent
import com.zallevex.belnelio.reviews.presentation.add.AddProductReviewViewModel
import com.zallevex.belnelio.reviews.presentation.add.AddProductReviewViewModel.PhotoAction
import com.zallevex.belnelio.reviews.presentation.add.AddProductReviewViewModel.UiState
import com.zallevex.belnelio.reviews.presentation.add.destination.AddProductReviewDestination
import com.zallevex.belnelio.reviews.presentation.add.photo.AddReviewPhotoPickerBottomSheetContent
import com.zallevex.belnelio.reviews.presentation.add.photo.AddReviewPhotoInfoBottomSheetContent
import com.zallevex.belnelio.shared.translation.TranslationFacade
import kotlin.reflect.KClass
import navigation2.Navigator

internal class AddProductReviewNavGraphComposableFactory constructor() : BaseNavComposableFactory<AddProductReviewViewModel>() {
  /**
   * Destination whose route this factory registers in the graph.
   */
  override val route: ScreenDestination = AddProductReviewDestination

  override val viewModelClass: KClass<AddProductReviewViewModel>
    get() = AddProductReviewViewModel::class

  @Composable
  override fun AppBar(
    viewModel: AddProductReviewViewModel,
    sheetState: SheetStateWrapper,
    navigator: Navigator?,
  ) {
    // Back click goes through the view model's own navigator, not the possibly null navigator
    // parameter.
    DefaultAppBar(onBackClick = GoBackReference(viewModel.navigator),
        title = TranslationFacade.translate(TranslationKey.Reviews.AddReview.Title))
  }

  @Composable
  override fun Content(
    viewModel: AddProductReviewViewModel,
    isPermissionGranted: Boolean?,
    permissionState: PermissionsProvider,
    sheetState: SheetStateWrapper,
    navigator: Navigator?,
  ) {
    // Passes the sheet state so the content can open or close the bottom sheet the view model
    // describes.
    AddProductReviewContent(viewModel = viewModel, sheetState = sheetState)
  }

  @Composable
  override fun SheetContent(
    viewModel: AddProductReviewViewModel,
    sheetState: SheetStateWrapper,
    navigator: Navigator?,
  ) {
    // Reads the current state value, so the sheet recomposes when it changes. None adds
    // nothing of its own to the sheet.
    when (val data = viewModel.state.value) {
      is UiState.BottomSheet -> {
        // Only PHOTO_SELECT gets the picker; every other PhotoAction falls through to the info
        // sheet.
        if (data.type == PhotoAction.PHOTO_SELECT)
          // The picker reads config from currentState, and its events are forwarded to the view
          // model's onEvent.
          AddReviewPhotoPickerBottomSheetContent(viewModel.currentState.config, OnEventReference(viewModel),
              sheetState)
        else
          AddReviewPhotoInfoBottomSheetContent()
      }
      UiState.None -> {}
    }
    // The base sheet content is drawn after the state-specific part in every branch, including
    // None.
    super.SheetContent(viewModel, sheetState, navigator)
  }

  /**
   * Passing the back-stack entry scopes the view model to that entry, so it lives as long as the
   * entry stays on the stack.
   */
  @Composable
  override fun viewModel(navController: NavController, navBackStackEntry: NavBackStackEntry) =
    hiltViewModel<AddProductReviewViewModel>(navBackStackEntry)

  override val enterTransition: () -> EnterTransition =
    EnterTransitionFactory

  override val popExitTransition: () -> ExitTransition =
    ExitTransitionFactory

  /**
   * Adapts the navigator's goBack into the no-argument callback the app bar expects.
   */
  private class GoBackReference internal constructor(private val navigator: AppNavigator) :
    Function0<Unit> {
    override fun invoke() {
      navigator.goBack()
    }
  }

  /**
   * Adapts onEvent into a one-argument callback that the picker can call with each event.
   */
  private class OnEventReference internal constructor(private val viewModel:
      AddProductReviewViewModel) : Function1<AddProductReviewViewModel.Event, Unit> {
    override fun invoke(event: AddProductReviewViewModel.Event) {
      viewModel.onEvent(event)
    }
  }

  /**
   * The singleton object means one shared instance of this factory; each call builds a slide-in
   * from the right.
   */
  internal object EnterTransitionFactory : Function0<EnterTransition> {
    override fun invoke() = slideInFromRight()
  }

  /**
   * Used as the pop-exit transition, so leaving this screen slides it out to the left.
   */
  internal object ExitTransitionFactory : Function0<ExitTransition> {
    override fun invoke() = slideOutToLeft()
  }
}
