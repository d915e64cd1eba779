/*
 * Shows the user's orders in a Compose list under a Compose toolbar. It asks the view model to
 * reload the orders on every resume and routes each order's detail, cancel and buy-again actions
 * back to the view model or the navigator. Errors and add-to-cart outcomes come back as flows,
 * collected only while the view is started. Outcomes go through StateActionCollector, which calls
 * this fragment's internal message helpers. Cancelling first opens a dialog that targets this
 * fragment, and the dialog reports the chosen order id through onOrderIdSelected.
 */
package com.zallevex.belnelio.order.presentation.fragment

import app.listing.actions.ListActions
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belnelio.analytics.ListName
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.core.ViewError
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.homepage.HomepageViewModel
import com.zallevex.belnelio.order.domain.model.MyOrder
import com.zallevex.belnelio.order.domain.model.MyOrderItem
import com.zallevex.belnelio.order.presentation.OrderAction
import com.zallevex.belnelio.order.presentation.PurchasesViewModel
import com.zallevex.belnelio.order.presentation.UserOrdersState
import com.zallevex.belnelio.order.presentation.compose.OrderList
import dagger.hilt.android.AndroidEntryPoint
import app.order.ui.PurchasesBinding
import dialog.AlertDialogHelper
import dialog.CancelOrderDialog
import fragments2.FragmentFactory
import invoice.InvoiceOrderCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import order3.toAnalyticsProduct
import orderaction.ActionScope

@AndroidEntryPoint
class PurchasesFragment : HiltInjectedFragment(), InvoiceOrderCallback {

    @Inject
    lateinit var specialProductFragmentProvider: FragmentFactory

    @Inject
    lateinit var productDetailActionDispatcher: ListActions

    private var binding: PurchasesBinding? = null
    private val viewModel: PurchasesViewModel by viewModels()
    /**
     * Set only when the attaching context implements HomepageViewModel, and cleared in onDetach so
     * the fragment does not keep a reference past detach.
     */
    private var homepageHost: HomepageViewModel? = null
    private val accountScreen: Screen = Screen.Account(Screen.Account.AccountSubscreen.Purchases)

    override val screen: Screen get() = accountScreen

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomepageViewModel) {
            homepageHost = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        homepageHost = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PurchasesBinding.inflate(inflater, container, false)

        binding.orders.apply {
            // Ties disposal of the composition to the view lifecycle rather than to window
            // detachment, so the list lives exactly as long as this fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The empty UserOrdersState supplies the list's first frame until the view model's
                // state flow emits.
                val userOrders = viewModel.state.collectAsState(initial = UserOrdersState())
                OrderList(
                    state = userOrders.value,
                    ordersState = viewModel.orders,
                    onOrderAction = ::handleAction,
                    onProductClick = ::trackItemClick
                )
            }
        }
        binding.toolbar.apply {
            setContent {
                DefaultAppBar(
                    onBackClick = { deeplinkNavigator.navigateToBack() },
                    title = translate(TranslationKey.Account.Tiles.OrdersTile)
                )
            }
        }
        return binding.root
    }

    /**
     * Called by CancelOrderDialog through the target fragment set in handleAction; the id it
     * passes is dispatched unchanged as the order to cancel.
     */
    override fun onOrderIdSelected(idOrder: String) {
        viewModel.dispatch(OrderAction.CancelOrder(idOrder))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun trackItemClick(item: MyOrderItem, index: Int) {
        // Logs the selection with its position in the list, then lets the dispatcher open the
        // product, tagged as coming from previous orders.
        analytics.logSelectItem(item.toAnalyticsProduct(), index = index)
        productDetailActionDispatcher.dispatchAction(item.productId, origin = ListName.PreviousOrders)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means the list is refreshed after returning from order detail
        // or after a cancel or buy-again flow.
        viewModel.dispatch(OrderAction.GetOrders)
        trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectState()
    }

    // Both flows are collected only while the view lifecycle is at least STARTED
    private fun collectState() {
        val errors = viewModel.errors
        val errorsOwner = viewLifecycleOwner
        // Every error is first tracked as an error screen view. Only title-with-text errors are
        // shown, as a dialog built by the fragment factory; any other error is only logged.
        errorsOwner.lifecycleScope.launch {
            errorsOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                errors.collect { error ->
                    trackScreen(Screen.Error(Screen.Error.ErrorStep.Error))
                    when (error) {
                        is ViewError.ViewErrors.TitleWithTextError -> specialProductFragmentProvider.createFragment(
                            error.title, error.text
                        ).apply { show(this@PurchasesFragment.parentFragmentManager, screenName) }
                        else -> logError(error)
                    }
                }
            }
        }

        val addedState = viewModel.addedState
        val addedStateOwner = viewLifecycleOwner
        addedStateOwner.lifecycleScope.launch {
            addedStateOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new collector is created each time collection restarts, and it turns each
                // added state into a message and possibly a back navigation.
                addedState.collect(StateActionCollector(this@PurchasesFragment))
            }
        }
    }

    private fun handleAction(action: ActionScope, order: MyOrder) {
        when (action) {
            // A null order number is passed on as an empty string rather than blocking navigation.
            ActionScope.DETAIL -> deeplinkNavigator.navigateToOrderDetail(order.orderNr.orEmpty(), false, null)
            ActionScope.CANCEL -> {
                val dialog = CancelOrderDialog.newInstance(order.orderNr)
                // The target fragment is how the dialog reaches onOrderIdSelected; request code 0
                // is not checked anywhere here.
                dialog.setTargetFragment(this@PurchasesFragment, 0)
                dialog.show(parentFragmentManager, CancelOrderDialog::class.java.simpleName)
            }
            ActionScope.BUY_AGAIN -> {
                // A null item list counts as zero professional items, so buy-again goes straight
                // through. For example, three items with one flagged isForProfessionals give a
                // size of 1, so the confirmation dialog is shown.
                val itemsForPros = order.items
                    ?.filter { it.isForProfessionals }

                val isAnyItemForProContained = (itemsForPros?.size
                    ?: 0) > 0

                return if (isAnyItemForProContained) {
                    // Only the positive button dispatches buy-again; any other button or dismissal
                    // leaves the cart untouched.
                    AlertDialogHelper.show(requireActivity(), DialogInterface.OnClickListener { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            viewModel.dispatch(OrderAction.BuyAgain(order))
                        }
                    })
                } else {
                    viewModel.dispatch(OrderAction.BuyAgain(order))
                }
            }
        }
    }

    companion object {
        /**
         * The origin may be null and is stored under the "screen_origin" key.
         */
        fun newInstance(origin: Screen.AccountOrigin?): PurchasesFragment = PurchasesFragment().apply {
            arguments = Bundle().apply {
                putSerializable("screen_origin", origin)
            }
        }
    }

    /**
     * Internal so StateActionCollector can show translated messages through the base fragment's
     * helpers.
     */
    internal fun showErrorMessage(key: TranslationKey) = showErrorByKey(key)

    internal fun showSuccessMessage(key: TranslationKey) = showSuccessByKey(key)
}
