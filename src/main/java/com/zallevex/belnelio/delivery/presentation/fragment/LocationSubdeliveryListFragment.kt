/*
 * Shows the delivery places of one location and returns the tapped place as checkout data. The
 * companion factory packs the ids, name and continue flag into the arguments bundle, and
 * onViewCreated reads them back, seeds the view model and starts loading. Places reach the adapter
 * through LiveData, while progress and errors come from flows tied to the view lifecycle.
 */
package com.zallevex.belnelio.delivery.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import databinding.LocationSubdeliveryListBinding
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.core.fragment.BaseFragment
import com.zallevex.belnelio.checkout.presentation.CheckoutDataResult
import com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.LocationViewModel
import com.zallevex.belnelio.delivery.presentation.view.LocationSubdeliveryListAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LocationSubdeliveryListFragment : BaseFragment() {

    companion object {
        private const val ARG_SUBDELIVERY_ID = "subdelivery_id"
        private const val ARG_LOCATION_ID = "location_id"
        private const val ARG_LOCATION_NAME = "location_name"
        private const val ARG_ENABLE_CONTINUE = "enable_continue"

        /**
         * The keys written here must match the ones read in onViewCreated, or the reads fall back
         * to 0, an empty name or false.
         */
        fun newInstance(
            idSubdelivery: Long,
            locationId: Long,
            locationName: String,
            enableContinue: Boolean
        ) = LocationSubdeliveryListFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_SUBDELIVERY_ID, idSubdelivery)
                putLong(ARG_LOCATION_ID, locationId)
                putString(ARG_LOCATION_NAME, locationName)
                putBoolean(ARG_ENABLE_CONTINUE, enableContinue)
            }
        }
    }

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LocationSubdeliveryListBinding
    private val viewModel: LocationViewModel by viewModels()
    private lateinit var adapter: LocationSubdeliveryListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LocationSubdeliveryListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bound reference adapter::setPlaces in observeDeliveryPlaces reads this lateinit
        // property, so the adapter must be assigned before that call.
        adapter = LocationSubdeliveryListAdapter({
            // selectedLocationId is read when the place is clicked, not when the adapter is built,
            // so it carries whatever the view model holds at that time.
            publishCheckoutData(
                CheckoutDataResult.Delivery(
                    viewModel.selectedLocationId,
                    it, // The selected place
                    arguments?.getBoolean(ARG_ENABLE_CONTINUE) ?: false
                )
            )
        })

        binding.recyclerView.adapter = adapter
        // This tells RecyclerView that adapter changes do not change its own size, so item updates
        // need not re-layout the parent.
        binding.recyclerView.setHasFixedSize(true)

        // This holds the subdelivery id, not the location id, and is set before loading starts;
        // with no arguments both ids become 0 and the name is empty.
        viewModel.selectedLocationId = arguments?.getLong(ARG_SUBDELIVERY_ID) ?: 0
        viewModel.loadPlacesForLocation(
            arguments?.getLong(ARG_LOCATION_ID) ?: 0,
            arguments?.getString(ARG_LOCATION_NAME) ?: ""
        )

        observeDeliveryPlaces()

        // Collect loading state and errors while the view is at least started
        val loadingFlow: StateFlow<Boolean> = viewModel.state
        val loadingOwner = viewLifecycleOwner
        // Collection stops when the view is stopped and restarts when it starts again, and the
        // StateFlow replays its current value so the progress indicator catches up.
        loadingOwner.lifecycleScope.launch {
            loadingOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingFlow.collect { setProgressVisible(it) }
            }
        }
        val errorFlow: Flow<Throwable?> = viewModel.errorFlow
        val errorOwner = viewLifecycleOwner
        errorOwner.lifecycleScope.launch {
            errorOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null values are skipped, and each non-null error is only logged, with nothing
                // shown to the user.
                errorFlow.collect { error ->
                    error?.let(::logError)
                }
            }
        }
    }

    private fun observeDeliveryPlaces() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // setPlaces is not called on an adapter whose view is gone.
        viewModel.places.observe(viewLifecycleOwner, adapter::setPlaces)
    }

    override val screen: Screen = Screen.Unknown

}
