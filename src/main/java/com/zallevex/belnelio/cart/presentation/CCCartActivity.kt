package com.zallevex.belnelio.cart.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.cart.di.CartScope
import com.zallevex.belnelio.cart.presentation.compose.destination.CartDestination
import com.zallevex.belnelio.checkout.presentation.fragment.CheckoutFragmentProvider
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import fragments2.FragmentFactory
import javax.inject.Inject
import keyvalue.KeyValueStore

/**
 * The cart of one click & collect reservation, opened by its cart id. Its screens are the cart
 * navigation graph, started at the cart destination.
 */
@AndroidEntryPoint
class CCCartActivity : Hilt_CCCartActivity() {

    @Inject
    @CartScope
    lateinit var navigator: Navigator

    @Inject
    @CartScope
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    @Inject
    lateinit var keyValueStore: KeyValueStore

    @Inject
    lateinit var specialFragmentProvider: FragmentFactory

    @Inject
    lateinit var checkoutFragmentProvider: CheckoutFragmentProvider

    @Inject
    lateinit var cartManager: CartManager

    override val screen: Screen = Screen.Cart2(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills the injected fields during this call, so they are read only after it.
        super.onCreate(savedInstanceState)
        setContent {
            BelnelioTheme {
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = CartDestination,
                    deeplinkNavigator = deeplinkNavigator,
                    intentExtras = intent.extras,
                    onFinish = { deeplinkNavigator.navigateToBack() },
                )
            }
        }
    }

    companion object {

        /**
         * The cart id travels as the cart destination's argument in the intent extras.
         */
        fun startActivity(context: Context, cartId: String) {
            context.startActivity(Intent(context, CCCartActivity::class.java).apply {
                putExtra(CartDestination.cartIdKey, cartId)
            })
        }
    }
}
