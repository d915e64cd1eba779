package com.zallevex.belnelio.feedback.presentation.navgraph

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
import com.zallevex.belnelio.feedback.presentation.contact.ContactScreen
import com.zallevex.belnelio.feedback.presentation.contact.ContactViewModel
import com.zallevex.belnelio.feedback.presentation.navgraph.destination.ContactDestination
import navigation2.Navigator

/**
 * Fixed to ContactDestination; Content uses only the ViewModel and ignores the permission, sheet
 * and navigator arguments.
 */
class ContactNavGraphComposableFactory : BaseNavComposableFactory<ContactViewModel>() {
    override val viewModelClass = ContactViewModel::class

    private val destination: ScreenDestination = ContactDestination
    override val route: ScreenDestination
        get() = destination

    @Composable
    override fun AppBar(viewModel: ContactViewModel, sheetState: SheetStateWrapper, navigator: Navigator?) {
        // Back clicks are sent to the ViewModel as an event instead of navigating here directly.
        DefaultAppBar(
            onBackClick = { viewModel.onEvent(ContactViewModel.ContactEvent.NavigateUp) },
            title = translate(TranslationKey.Texts.Feedback.Contactus)
        )
    }

    @Composable
    override fun Content(
        viewModel: ContactViewModel,
        permissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        ContactScreen(
            viewModel = viewModel
        )
    }

    /**
     * Scoped to the back-stack entry, so the ViewModel is created once per entry and cleared when
     * that entry is popped.
     */
    @Composable
    override fun viewModel(navController: NavController, navBackStackEntry: NavBackStackEntry) =
        hiltViewModel<ContactViewModel>(navBackStackEntry)
}
