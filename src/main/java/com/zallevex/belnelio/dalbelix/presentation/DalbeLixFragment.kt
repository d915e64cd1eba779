/*
 * Shows a bottom-sheet dialog whose Compose content is built around one cart item passed in as
 * JSON arguments. newInstance writes the item, and onCreateView reads it back, starts product
 * loading and hands the item and this fragment to DalbeLixScreen. onViewCreated then sets up the
 * sheet behavior and collects the view model's cart changes. The host receives close requests only
 * while it is attached and implements Listener.
 */
package com.zallevex.belnelio.dalbelix.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import app.listing.actions.ListActions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class DalbeLixFragment : HiltDalbeLixFragment() {

    internal val viewModel: DalbeLixViewModel by viewModels()

    @Inject
    lateinit var analytics: SharedBelnelioAnalytics

    @Inject
    lateinit var productDetailActionDialogDispatcher: ListActions

    override fun getTheme(): Int = AppResources.Style.BottomSheetRoundedDialogTheme

    interface Listener {
        fun onCloseRequested()
    }

    private lateinit var behavior: BottomSheetBehavior<View>

    /**
     * Set in onAttach and cleared in onDetach, so CloseAction's safe call reaches the host only
     * while it is attached.
     */
    internal var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            this.listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // With no arguments or no stored item, cartItem is null and the screen gets null.
        val cartItem = arguments?.getString(ARG_ITEM)?.let { json ->
            Json.decodeFromString(ShoppingCartItem.serializer(), json)
        }

        // A missing item falls back to an empty code. Loading runs on every view creation,
        // including when the view is recreated.
        val code = cartItem?.productCode ?: ""
        viewModel.loadProducts(code)

        return ComposeView(requireContext()).apply {
            setContent {
                DalbeLixScreen(
                    cartItem = cartItem,
                    fragment = this@DalbeLixFragment,
                )
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(Screen.Dalbelix)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet container is the parent of the Compose view, and skipCollapsed means a swipe
        // down hides it instead of collapsing it.
        behavior = BottomSheetBehavior.from(view.parent as View).apply {
            skipCollapsed = true
        }
        val dialogView = view.parent as View
        // After each layout pass, peekHeight is set to the container's current height, so the
        // sheet peeks at full size. The lambda's view parameter is the container.
        dialogView.addOnLayoutChangeListener { view, left, top, right, bottom, leftWidth, topWidth, rightWidth, bottomWidth ->
            behavior.peekHeight = view.height
        }

        val cartChanged = viewModel.cartChangedFlow
        val owner = viewLifecycleOwner

        // The view lifecycle scope is cancelled when the view is destroyed, so collection stops
        // with it.
        owner.lifecycleScope.launch {
            owner.collectCartChanges(
                cartChanged = cartChanged,
                fragment = this@DalbeLixFragment,
            )
        }
    }

    companion object {

        private const val ARG_ITEM = "arg_item"

        /**
         * The item is stored as a JSON string under ARG_ITEM, and onCreateView decodes it with the
         * same serializer.
         */
        fun newInstance(cartItem: ShoppingCartItem) = DalbeLixFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ITEM, Json.encodeToString(ShoppingCartItem.serializer(), cartItem))
            }
        }
    }
}
