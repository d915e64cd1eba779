/*
 * Hosts a map of pick-up points, chosen at start-up from Google or Huawei map services, under a
 * bottom-sheet list, and turns every map and list gesture into a DeliveryMapViewModel Event. The
 * view model answers through flows that nested collector classes consume while the activity is at
 * least STARTED: error results become toasts, zoom and position pairs move the camera, and state
 * drives a snackbar, the loader and the list filter. The device location is asked for only once
 * the coarse permission is held, either when the map is ready or on a my-location tap, and each
 * fix goes back to the view model. The activity forwards its lifecycle callbacks to the map view,
 * which may be null, so every map call goes through a null-safe access.
 */
package com.zallevex.belnelio.delivery.presentation

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.delivery.databinding.ActivityDeliveryMapBinding
import cart2.CartType
import com.belnelio.analytics.screenView.Screen
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.base.ext.hasCoarseLocationPermission
import com.zallevex.belnelio.base.ext.isGmsAvailable
import com.zallevex.belnelio.base.ext.isHmsOnly
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryMapViewModel
import com.zallevex.belnelio.delivery.presentation.view.GoogleMapView
import com.zallevex.belnelio.delivery.presentation.view.HuaweiMapView
import com.zallevex.belnelio.delivery.presentation.view.MapBottomSheetCallback
import com.zallevex.belnelio.delivery.presentation.view.MapView
import com.zallevex.belnelio.delivery.presentation.view.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import errors.ErrorUseCase
import kotlinx.coroutines.launch

/**
 * The pick-up point map: a Google (or, without Google services, Huawei) map under a bottom sheet
 * that lists points and search suggestions. Choosing a point returns it to the caller as the
 * result under "delivery_map_point" and closes the screen.
 */
@AndroidEntryPoint
internal class DeliveryMapActivity : Hilt_DeliveryMapActivity() {

    private val viewModel: DeliveryMapViewModel by viewModels()

    /**
     * Assigned first thing in onCreate; the collectors and callbacks below read it, so none of
     * them may run before onCreate.
     */
    lateinit var binding: ActivityDeliveryMapBinding

    /**
     * Null when the device has neither Google nor Huawei map services; the list still works then.
     */
    var mapView: MapView? = null

    /**
     * The indefinite snackbar for the state's toast key, kept so the next state can dismiss it.
     */
    var snackbar: Snackbar? = null

    /**
     * Re-read from the intent on every access; a missing or unknown name falls back, so an intent
     * without the extra yields CartType.DEFAULT.
     */
    private val cartType: CartType
        get() = CartType.entries.firstOrNull { it.name == intent.getStringExtra(EXTRA_CART_TYPE) } ?: CartType.DEFAULT

    override val screen: Screen
        get() = Screen.Checkout(Screen.Checkout.CheckoutStep.PersonalPickup, cartType)

    // The location is looked up only once the permission is granted.
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                requestDeviceLocation()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before the map and list setup because both add to or configure views inside
        // this binding.
        binding = ActivityDeliveryMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Google services win when both are present; with only Huawei services the Huawei view is
        // used, and otherwise no map is added and only the list is shown.
        mapView = when {
            isGmsAvailable() -> GoogleMapView(this)
            isHmsOnly() -> HuaweiMapView(this)
            else -> null
        }
        mapView?.let { map ->
            binding.mapContainer.addView(map)
            // Receives the same bundle that saveMapState filled in onSaveInstanceState, so a
            // recreated screen can restore its map.
            map.onCreate(savedInstanceState)
            // Selecting a marker both informs the view model and marks the point in the list,
            // while deselecting informs the view model and hands the point back to the list
            // through addMapPoint.
            map.setCallbacks(
                onMapReady = { requestDeviceLocation() },
                onClick = { onMyLocationClick() },
                onMapIdle = { bounds, zoom -> viewModel.onEvent(DeliveryMapViewModel.Event.OnMapIdle(zoom, bounds)) },
                onUserMapDrag = { hideKeyboard() },
                onMarkerListRequested = { points -> binding.deliveryListView.showMapMarkers(points) },
                onPointSelected = { point ->
                    viewModel.onEvent(DeliveryMapViewModel.Event.OnPointSelected(point))
                    binding.deliveryListView.selectMapPoint(point)
                },
                onPointDeselected = { point ->
                    viewModel.onEvent(DeliveryMapViewModel.Event.OnPointDeselected(point))
                    binding.deliveryListView.addMapPoint(point)
                },
            )
        }

        // BottomSheetBehavior.from throws unless the list view sits in a CoordinatorLayout with a
        // bottom-sheet behavior, so the layout must keep it there.
        val sheetBehavior = BottomSheetBehavior.from(binding.deliveryListView)
        sheetBehavior.addBottomSheetCallback(MapBottomSheetCallback(mapView, binding.root, binding.deliveryListView))
        // Cancelling a suggestion is sent as OnSuggestionSelected(null), so the view model treats
        // it as clearing the current suggestion.
        binding.deliveryListView.setup(
            withDragHandle = true,
            onItemClicked = { item -> onListItemClicked(item) },
            onMapPointSelected = { point -> viewModel.onEvent(DeliveryMapViewModel.Event.OnMapPointSelected(point)) },
            onSearchQuery = { query -> viewModel.onEvent(DeliveryMapViewModel.Event.Search(query)) },
            onSearchFocusChange = { hasFocus ->
                // Typing needs the whole list in view.
                if (hasFocus) sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            },
            onSuggestionCancel = { viewModel.onEvent(DeliveryMapViewModel.Event.OnSuggestionSelected(null)) },
            onFilterSet = { filter -> viewModel.onEvent(DeliveryMapViewModel.Event.OnFilterSet(filter)) },
        )

        // Each collector gets its own lifecycleScope coroutine, which ends with the activity; the
        // invoke methods suspend inside repeatOnLifecycle, so collection stops below STARTED and
        // restarts with a fresh collector on every start.
        lifecycleScope.launch { MessageLifecycleCollector(this@DeliveryMapActivity, viewModel.errorFlow, this@DeliveryMapActivity).invoke() }
        lifecycleScope.launch { MapLifecycleCollector(this@DeliveryMapActivity, viewModel.cameraFlow, this@DeliveryMapActivity).invoke() }
        lifecycleScope.launch { StateLifecycleCollector(this@DeliveryMapActivity, viewModel.state, this@DeliveryMapActivity).invoke() }
        lifecycleScope.launch { ListLauncher(this@DeliveryMapActivity, viewModel.items, binding.deliveryListView) }
        lifecycleScope.launch { PointResultLauncher(this@DeliveryMapActivity, viewModel.selectedPointFlow, this@DeliveryMapActivity) }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                MapMarkersFlowCollector(viewModel.markersFlow, this@DeliveryMapActivity)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a HuaweiMapView takes these markers; with the Google map or with no map
                // each emission is dropped.
                viewModel.pointMarkersFlow.collect { markers -> (mapView as? HuaweiMapView)?.setMapMarkers(markers) }
            }
        }
    }

    /**
     * A GPS row follows the same permission path as the map's location button when location is on,
     * and opens the location settings otherwise. A point row selects its marker, which does
     * nothing without a map. Any other item type is ignored.
     */
    private fun onListItemClicked(item: ItemType) {
        when (item) {
            is ItemType.SuggestionResultItem -> viewModel.onEvent(DeliveryMapViewModel.Event.OnSuggestionSelected(item))
            is ItemType.GpsItem -> if (isLocationEnabled()) onMyLocationClick() else openLocationSettings()
            is ItemType.DeliveryMapPoint -> mapView?.setSelectedMarker(item)
            else -> Unit
        }
    }

    /**
     * With the permission already held the location is requested at once; otherwise the launcher
     * asks for it, and its result requests the location only when granted.
     */
    private fun onMyLocationClick() {
        if (hasCoarseLocationPermission()) {
            requestDeviceLocation()
        } else {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    private fun requestDeviceLocation() {
        // A null position is dropped, so OnLocationAcquired carries only real fixes.
        getDeviceLocation { latLng ->
            latLng?.let { viewModel.onEvent(DeliveryMapViewModel.Event.OnLocationAcquired(it)) }
        }
    }

    /**
     * The single entry point MessageCollector uses for error text.
     */
    fun showMessage(message: String) {
        message.showToast(this)
    }

    override fun onStart() {
        super.onStart()
        // Start and resume reach the map after super, while pause, stop and destroy reach it
        // before super, so the map starts after the activity and stops before it.
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The permission may have changed while the screen was away.
        mapView?.onLocationPermissionChanged(hasCoarseLocationPermission())
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes into the same bundle that onCreate later hands to map.onCreate.
        mapView?.saveMapState(outState)
    }

    companion object {
        private const val EXTRA_CART_TYPE = "extra_cart_type"
        private const val EXTRA_CART_ID = "cart_id"

        /**
         * The chosen point comes back to the fragment's onActivityResult with this request code.
         */
        fun start(fragment: Fragment, requestCode: Int, cartType: CartType, cartId: String?) {
            // The cart type travels by its enum name, which the cartType getter matches back
            // against CartType.entries.
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), DeliveryMapActivity::class.java)
                    .putExtra(EXTRA_CART_TYPE, cartType.name)
                    .putExtra(EXTRA_CART_ID, cartId),
                requestCode,
            )
        }
    }

    /**
     * invoke does not return until the owner's lifecycle is destroyed, because repeatOnLifecycle
     * suspends until then.
     */
    internal class MessageLifecycleCollector(
        private val owner: androidx.lifecycle.LifecycleOwner,
        private val flow: kotlinx.coroutines.flow.Flow<ErrorUseCase.Result>,
        private val activity: DeliveryMapActivity
    ) {
        suspend fun invoke(): Unit {
            owner.lifecycle.repeatOnLifecycle(
                androidx.lifecycle.Lifecycle.State.STARTED
            ) {
                // Each restart at STARTED builds a new MessageCollector around the same activity.
                flow.collect(MessageCollector(activity))
            }
        }

        internal class MessageCollector(
            private val activity: DeliveryMapActivity
        ) : kotlinx.coroutines.flow.FlowCollector<ErrorUseCase.Result> {
            override suspend fun emit(value: ErrorUseCase.Result) {
                // The error label takes precedence over the throwable's message; a result carrying
                // both a label and a throwable shows the label.
                activity.showMessage(
                    value.errorLabelValue ?: value.throwableValue?.message ?: ""
                )
            }
        }
    }

    internal class MapLifecycleCollector(
        private val owner: androidx.lifecycle.LifecycleOwner,
        private val flow: kotlinx.coroutines.flow.Flow<Pair<Int, LatLng>>,
        private val activity: DeliveryMapActivity
    ) {
        suspend fun invoke(): Unit {
            owner.lifecycle.repeatOnLifecycle(
                androidx.lifecycle.Lifecycle.State.STARTED
            ) {
                flow.collect(MapMarkerCollector(activity))
            }
        }

        internal class MapMarkerCollector(
            private val activity: DeliveryMapActivity
        ) : kotlinx.coroutines.flow.FlowCollector<Pair<Int, LatLng>> {
            override suspend fun emit(value: Pair<Int, LatLng>) {
                // The pair holds the zoom first and the position second, so (15, position) moves
                // the camera to that latitude and longitude at zoom 15f.
                val (zoom, latLng) = value
                // mapView is read on every emission, and when there is no map the camera move is
                // skipped.
                activity.mapView?.moveCamera(latLng.latitude, latLng.longitude, zoom.toFloat())
            }
        }
    }

    internal class StateLifecycleCollector(
        private val owner: androidx.lifecycle.LifecycleOwner,
        private val flow: kotlinx.coroutines.flow.Flow<DeliveryMapViewModel.State>,
        private val activity: DeliveryMapActivity
    ) {
        suspend fun invoke(): Unit {
            owner.lifecycle.repeatOnLifecycle(
                androidx.lifecycle.Lifecycle.State.STARTED
            ) {
                flow.collect(StateCollector(activity))
            }
        }

        internal class StateCollector(
            private val activity: DeliveryMapActivity
        ) : kotlinx.coroutines.flow.FlowCollector<DeliveryMapViewModel.State> {
            override suspend fun emit(value: DeliveryMapViewModel.State) {
                // A non-null toastKey creates, shows and stores an indefinite snackbar with the
                // translated text; a null key dismisses the stored snackbar and clears the field.
                if (value.toastKey != null) {
                    activity.snackbar = com.google.android.material.snackbar.Snackbar.make(
                        activity.binding.root,
                        translate(value.toastKey),
                        com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE
                    ).apply { show() }
                } else {
                    activity.snackbar?.dismiss()
                    activity.snackbar = null
                }
                // The loader is visible exactly while loading is true, e.g. loading=false sets
                // isGone to true.
                activity.binding.loaderView.isGone = !value.loading
                // A null filter leaves the list's current filter as it was.
                value.filter?.let { activity.binding.deliveryListView.setFilter(it) }
            }
        }
    }
}
