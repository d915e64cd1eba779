/*
 * Hosts a Compose delivery selection screen for one cart, with a view model built from the
 * fragment arguments that newInstance writes. The composable renders the view model state and
 * sends continue clicks back as events. While the view is started, three flows are forwarded:
 * navigation and data go to the checkout publish methods, and events open the delivery map
 * activity. A successful map result returns to the view model as a selected map point, which
 * closes the loop between the screen and the map.
 */
package com.zallevex.belnelio.delivery.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.logging2.Logger2
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.setComposableView
import com.zallevex.belnelio.base.core.getJsonExtra
import com.zallevex.belnelio.base.core.getSerializableCompat
import com.zallevex.belnelio.base.core.putJsonExtra
import com.zallevex.belnelio.base.core.translateString
import cart2.CartType
import com.zallevex.belnelio.delivery.data.remote.ItemType.DeliveryMapPoint
import com.zallevex.belnelio.delivery.presentation.DeliveryMapActivity
import com.zallevex.belnelio.delivery.presentation.compose.DeliverySelectionScreen
import com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModel
import com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModel.DeliveryEvent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeliveryFragment : HiltFragmentBase() {

    // The view model is created through its assisted factory with the cart from the arguments.
    private val viewModel by viewModels<DeliveryViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<DeliveryViewModel.DeliveryViewModelFactory> { factory ->
                factory.create(
                    cartId,
                    cartType,
                    requireArguments().getBoolean(KEY_ENABLE_CONTINUE_CLICK),
                    requireArguments().getLongArray(KEY_SUBDELIVERIES)?.toList(),
                )
            }
        },
    )

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * which the Activity Result API requires; results arrive in onMapResult.
     */
    private val mapLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onMapResult)

    /**
     * Presence of the subdeliveries argument switches analytics to an unknown screen; otherwise it
     * reports the courier list step for this cart type.
     */
    override val screen: Screen get() = when {
        hasSubdeliveries() -> Screen.Unknown
        else               -> Screen.Checkout(Screen.Checkout.CheckoutStep.CourierList, cartType)
    }

    /**
     * Falls back to CartType.DEFAULT when the argument is absent or cannot be read as a CartType.
     */
    private val cartType: CartType
        get() = requireArguments().getSerializableCompat(KEY_CART_TYPE, CartType::class.java) ?: CartType.DEFAULT

    private val cartId: String
        get() = requireArguments().getString(KEY_CART_ID, "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // State is collected with lifecycle awareness, so the composable stops reading updates
        // while the view is below STARTED and recomposes from the latest state on return.
        return setComposableView {
            val state = viewModel.state.collectAsStateWithLifecycle()
            DeliverySelectionScreen(
                enabled = state.value.continueEnabled,
                items = state.value.deliveries,
                onContinueClick = {
                    viewModel.handleEvent(DeliveryEvent.OnContinueClick)
                },
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // A title passed to newInstance wins; without one, the translation key depends on whether
        // subdeliveries were given.
        val title = arguments?.getString(KEY_TITLE)
                ?: translateString(
                    if (hasSubdeliveries()) {
                        TranslationKey.BrandOption.DeliveryKey.DeliveryTitleKey
                    } else {
                        TranslationKey.BrandOption.DeliveryKey.DeliveryTypeKey
                    }
                )
        publishCheckoutTitle(title!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each flow gets its own coroutine because collect suspends until cancelled;
        // repeatOnLifecycle cancels collection on stop and restarts it on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationFlow.collect { publishCheckoutNavigation(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dataFlow.collect { publishCheckoutData(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every event opens the map, seeded with the event's current point when it has
                // one.
                viewModel.eventFlow.collect { event -> startMapActivity(cartType, cartId, event.currentMapPoint) }
            }
        }
    }

    /**
     * Only key presence is checked, so an empty subdelivery list passed to newInstance still
     * counts as having subdeliveries.
     */
    private fun hasSubdeliveries(): Boolean = arguments != null && arguments?.containsKey(KEY_SUBDELIVERIES) == true

    private fun startMapActivity(cartType: CartType, cartId: String, currentMapPoint: DeliveryMapPoint? = null) {
        Logger2.logMessage("Map activity has been started.")
        with(Intent(activity, DeliveryMapActivity::class.java)) {
            // The last point is sent only when known, so the map activity receives no point extra
            // on first use.
            currentMapPoint?.let { putJsonExtra("last_map_point", it, DeliveryMapPoint.serializer()) }
            putExtra("extra_cart_type", cartType.name)
            putExtra("cart_id", cartId)
            activity?.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
            mapLauncher.launch(this)
        }
    }

    /**
     * Results other than RESULT_OK, and OK results without a readable point, are dropped and leave
     * the view model state unchanged.
     */
    private fun onMapResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val selectedPoint: DeliveryMapPoint? =
                result.data?.getJsonExtra<DeliveryMapPoint>("delivery_map_point", DeliveryMapPoint.serializer())
            if (selectedPoint != null) {
                viewModel.handleEvent(DeliveryEvent.OnMapPointSelected(selectedPoint))
            }
        }
    }

    companion object {

        private const val KEY_TITLE = "title"

        private const val KEY_CART_TYPE = "arg_cart_type"

        private const val KEY_CART_ID = "arg_cart_id"

        private const val KEY_SUBDELIVERIES = "subdeliveries"

        private const val KEY_ENABLE_CONTINUE_CLICK = "enable_continue_click"

        const val MAP_REQUEST_CODE = 3

        /**
         * Every argument the fragment reads later is written here; the continue flag, cart type
         * and cart id are always set.
         */
        fun newInstance(
            title: String?,
            subdeliveryIds: List<Long>?,
            enableContinueClick: Boolean,
            cartId: String,
            cartType: CartType
        ): DeliveryFragment =
            DeliveryFragment().apply {
                arguments = Bundle().apply {
                    // Leaving the title out lets onResume fall back to a translated title.
                    if (title != null) {
                        putString(KEY_TITLE, title)
                    }
                    // Stored as a long array; the view model factory reads it back as a list, or
                    // null when the key is missing, and hasSubdeliveries tests the same key.
                    if (subdeliveryIds != null) {
                        putLongArray(KEY_SUBDELIVERIES, subdeliveryIds.toLongArray())
                    }
                    putBoolean(KEY_ENABLE_CONTINUE_CLICK, enableContinueClick)
                    putSerializable(KEY_CART_TYPE, cartType)
                    putString(KEY_CART_ID, cartId)
                }
            }
    }
}
