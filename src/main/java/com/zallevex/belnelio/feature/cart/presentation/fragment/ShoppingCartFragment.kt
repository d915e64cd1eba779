/*
 * Shows the cart as a Compose view and acts on one-off navigation events from the cart state.
 * onCreateView hosts mainContent with the cart-scoped navigator and destinations, starting at
 * CartDestination with the fragment arguments as extras. onViewCreated collects cartState while
 * the view is started and passes each event not yet handled to handleNavigationEvent, which
 * dispatches product detail through ListActions or shows the checkout or error fragment in
 * childFragmentManager.
 */
package com.zallevex.belnelio.feature.cart.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.listing.actions.ListActions
import checkout.CartNavigationEvent
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.cart.di.CartScope
import com.zallevex.belnelio.cart.presentation.compose.destination.CartDestination
import com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartViewModel
import com.zallevex.belnelio.checkout.presentation.fragment.CheckoutFragmentProvider
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import fragments2.FragmentFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The cart tab: hosts the cart navigation graph and carries out the navigation events of
 * ShoppingCartViewModel that leave it (product detail, checkout, error sheet).
 */
@AndroidEntryPoint
class ShoppingCartFragment : HiltShoppingCartFragment() {

    /**
     * This and the destination set are the CartScope-qualified bindings handed to mainContent.
     */
    @Inject
    @CartScope
    lateinit var navigator: Navigator

    @Inject
    @CartScope
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    @Inject
    lateinit var deeplinkNavigator: navigation2.Navigator

    @Inject
    lateinit var specialProductFragmentProvider: FragmentFactory

    @Inject
    lateinit var checkoutFragmentProvider: CheckoutFragmentProvider

    @Inject
    lateinit var productDetailActionDispatcher: ListActions

    // The cart graph scopes its view model to this fragment, so this is the same instance.
    private val viewModel: ShoppingCartViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the view tree's lifecycle, so it is disposed when the fragment's
        // view is destroyed and built anew by the next onCreateView.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            BelnelioTheme {
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = CartDestination,
                    intentExtras = arguments,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle, not the fragment's, so collection ends when the view is destroyed
        // and a new view starts a new collector.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the view starts again; only a
            // non-null result of getContentIfNotHandled is acted on, so an event already taken
            // does not navigate twice when its state is seen again.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cartState.collect { state ->
                    state.navigationEvent.getContentIfNotHandled()?.let(::handleNavigationEvent)
                }
            }
        }
    }

    private fun handleNavigationEvent(event: CartNavigationEvent) {
        // Checkout gets the cart id from the arguments under CartDestination.cartIdKey, null when
        // absent; the checkout and error fragments use their factory's simple class name as tag.
        when (event) {
            is CartNavigationEvent.ShowProductDetail ->
                productDetailActionDispatcher.dispatchAction(event.itemId, origin = event.origin)

            is CartNavigationEvent.ContinueToCheckout ->
                checkoutFragmentProvider.createFragment(arguments?.getString(CartDestination.cartIdKey))
                    .show(childFragmentManager, CheckoutFragmentProvider::class.java.simpleName)

            is CartNavigationEvent.ShowErrorFragment ->
                specialProductFragmentProvider.createFragment(event.exception.title, event.exception.text)
                    .show(childFragmentManager, FragmentFactory::class.java.simpleName)

            // Handled inside the cart graph by the view model's navigator.
            CartNavigationEvent.SelectGifts, CartNavigationEvent.SelectGiftPackaging -> Unit
        }
    }
}
