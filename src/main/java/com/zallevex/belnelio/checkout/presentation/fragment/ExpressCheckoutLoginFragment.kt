package com.zallevex.belnelio.checkout.presentation.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.deeplink.LoginIntentFactory
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.setComposableView
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.checkout.presentation.CheckoutNavigationResult
import com.zallevex.belnelio.checkout.presentation.compose.CheckoutLoginScreen
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutMainViewModel
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The checkout's login step: the user signs in, or goes on as a guest. Navigation goes through the
 * parent sheet's view model.
 */
@AndroidEntryPoint
class ExpressCheckoutLoginFragment : HiltExpressCheckoutStepFragment() {

    @Inject
    lateinit var authenticationIntentProvider: LoginIntentFactory

    @Inject
    lateinit var cartManager: CartManager

    private val navigationViewModel by viewModels<ExpressCheckoutMainViewModel>({ requireParentFragment() })

    // A finished login loads the order again, which then picks the next step for the signed-in
    // user. A cancelled login leaves the user on this screen.
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            navigationViewModel.initOrder()
        }
    }

    // The login screen view is tracked by the view model before it navigates here.
    override val screen: Screen = Screen.Unknown

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setComposableView {
            CheckoutLoginScreen(
                onSkipClick = ::onSkipClick,
                onLoginClick = ::onLoginClick,
            )
        }

    private fun onLoginClick() {
        loginLauncher.launch(authenticationIntentProvider.createIntent(LoginNavigation.Finish))
    }

    private fun onSkipClick() {
        val destination = if (navigationViewModel.hasCartId()) {
            CheckoutNavigationResult.VelraLix
        } else {
            CheckoutNavigationResult.Checkout
        }
        navigationViewModel.navigate(destination, backButtonVisible = false)
    }
}
