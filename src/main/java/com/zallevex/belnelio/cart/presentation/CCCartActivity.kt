package com.zallevex.belnelio.cart.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import checkout.CartNavigationEvent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.cart.di.CartScope
import com.zallevex.belnelio.cart.presentation.compose.destination.CartDestination
import com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartViewModel
import com.zallevex.belnelio.checkout.presentation.fragment.CheckoutFragmentProvider
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import fragments2.FragmentFactory
import javax.inject.Inject
import keyvalue.KeyValueStore
import kotlinx.coroutines.launch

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

    // The cart graph scopes its view model to this activity's view, so this is the same instance.
    private val viewModel: ShoppingCartViewModel by viewModels()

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
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cartState.collect { state ->
                    state.navigationEvent.getContentIfNotHandled()?.let(::handleNavigationEvent)
                }
            }
        }
    }

    /** As the cart tab's fragment handles them; the checkout opens on this reservation cart's id. */
    private fun handleNavigationEvent(event: CartNavigationEvent) {
        when (event) {
            is CartNavigationEvent.ContinueToCheckout ->
                checkoutFragmentProvider.createFragment(intent.getStringExtra(CartDestination.cartIdKey))
                    .show(supportFragmentManager, CheckoutFragmentProvider::class.java.simpleName)

            is CartNavigationEvent.ShowErrorFragment ->
                specialFragmentProvider.createFragment(event.exception.title, event.exception.text)
                    .show(supportFragmentManager, FragmentFactory::class.java.simpleName)

            else -> Unit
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
