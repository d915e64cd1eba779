package com.zallevex.belnelio.checkout.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

    // The login screen view is tracked by the view model before it navigates here.
    override val screen: Screen = Screen.Unknown

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setComposableView {
            CheckoutLoginScreen(
                onSkipClick = ::onSkipClick,
                onLoginClick = ::onLoginClick,
            )
        }

    // The sheet's view model observes the login state, so a finished login moves the checkout
    // on by itself; a cancelled one leaves the user here.
    private fun onLoginClick() {
        startActivity(authenticationIntentProvider.createIntent(LoginNavigation.Finish))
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
