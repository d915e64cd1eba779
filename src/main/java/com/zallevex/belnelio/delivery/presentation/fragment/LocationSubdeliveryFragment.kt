/*
 * A checkout fragment that lists the locations for one subdelivery method, lets the user filter
 * them by a typed query, and reports the chosen item back to checkout. On first setup it wires the
 * search view and adapters, stores the subdelivery id in the view model, then asks it to load
 * locations. Two view model streams take turns owning the recycler: locationsState shows the short
 * location adapter, while places installs a new place adapter. Query changes go through a
 * debounced job launched in the view model scope, and that job is cancelled on pause.
 */
package com.zallevex.belnelio.delivery.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.delivery.databinding.LocationSubdeliveryBinding
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.core.fragment.BaseFragment
import com.zallevex.belnelio.base.core.getSerializableCompat
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.collectWhenStarted
import com.zallevex.belnelio.checkout.presentation.CheckoutDataResult
import com.zallevex.belnelio.checkout.presentation.CheckoutNavigationResult
import com.zallevex.belnelio.delivery.data.remote.DeliveryPlace
import com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.LocationViewModel
import com.zallevex.belnelio.delivery.presentation.view.DividerItemDecoration
import com.zallevex.belnelio.delivery.presentation.view.LocationSubdeliveryListAdapter
import com.zallevex.belnelio.delivery.presentation.view.ShortDeliveryLocationAdapter
import cart2.CartType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LocationSubdeliveryFragment : BaseFragment() {

    private val viewModel: LocationViewModel by viewModels()
    /**
     * Read from the arguments on every access, falling back to CartType.DEFAULT when the lookup
     * yields null.
     */
    private val cartType
        get() = requireArguments().getSerializableCompat(
            ARG_CART_TYPE_KEY,
            CartType::class.java
        )
            ?: CartType.DEFAULT

    private lateinit var binding: LocationSubdeliveryBinding

    private lateinit var locationSubdeliveriesAdapter: ShortDeliveryLocationAdapter

    /**
     * Holds the pending debounced search, so a newer query or onPause can cancel it before it
     * filters.
     */
    private var searchJob: Job? = null

    companion object {

        const val TITLE_KEY = "title"
        const val SUBDELIVERY_ID_KEY = "subdelivery_id"
        const val ENABLE_CONTINUE_KEY = "enable_continue"
        const val ARG_CART_TYPE_KEY = "arg_cart_type"

        /**
         * The title may be null; onResume then shows the translated delivery title instead.
         */
        fun newInstance(
            title: String?,
            subdeliveryId: Long,
            enableContinue: Boolean,
            cartType: CartType
        ): LocationSubdeliveryFragment {
            return LocationSubdeliveryFragment().also {
                it.arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putLong(SUBDELIVERY_ID_KEY, subdeliveryId)
                    putBoolean(ENABLE_CONTINUE_KEY, enableContinue)
                    putSerializable(ARG_CART_TYPE_KEY, cartType)
                }
            }
        }
    }

    /**
     * Recomputed on each read, so it follows cartType from the arguments.
     */
    override val screen: Screen get() = Screen.Checkout(Screen.Checkout.CheckoutStep.PersonalPickup, cartType)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LocationSubdeliveryBinding.inflate(inflater)
        return binding.root
    }

    private fun handleSearchQuery(query: String?, isSubmit: Boolean) {
        // Only a submit or a query of two or more characters starts a search; a null query counts
        // as length 0, and a submitted null searches with an empty string. A shorter typed query
        // drops the pending search and filters with an empty string.
        if (isSubmit || ((query?.length ?: 0) > 1)) {
            // Typing "Ber" then "Berl" within 600 ms cancels the first job during its delay, so
            // only "Berl" reaches filterByQuery.
            searchJob?.cancel()
            // The job lives in the view model scope rather than the view lifecycle, which is why
            // onPause cancels it explicitly.
            searchJob = viewModel.viewModelScope.launch {
                delay(600) // debounce input
                viewModel.filterByQuery(query.orEmpty())
            }
        } else {
            searchJob?.cancel()
            // Clearing runs at once, with no debounce.
            viewModel.filterByQuery("")
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops a pending filter from firing after the fragment leaves the foreground.
        searchJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Republished on each resume, so the checkout title matches this screen whenever it
        // returns to the front.
        publishCheckoutTitle(
            arguments?.getString(TITLE_KEY)
                ?: translateString(TranslationKey.BrandOption.DeliveryKey.DeliveryTitleKey),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup runs only while no loader is shown, and it marks the loader shown first, so a
        // later view creation with the loader still shown skips this block.
        if (!isLoaderShown()) {
            setLoaderShown(true)

            with(binding.recyclerView) {
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        ContextCompat.getColor(requireContext(), AppResources.Color2.belnelio_white_ivory_ee),
                        dividerThickness = 1f
                    )
                )
            }
            binding.searchView.setOnClickListener {
                binding.searchView.isIconified = false
            }
            binding.searchView.queryHint = translateString(TranslationKey.AddressKey2.ActionKey.SearchKey.SearchCity)
            // The search view starts expanded; clicking it re-expands it if collapsed.
            binding.searchView.isIconified = false
            locationSubdeliveriesAdapter = ShortDeliveryLocationAdapter {
                // The selected subdelivery id goes with the tapped item's location id and name.
                publishCheckoutNavigation(
                    CheckoutNavigationResult.SubdeliveryList(
                        idSubdelivery = viewModel.selectedLocationId,
                        locationId = it.locationId,
                        locationName = it.name.orEmpty(),
                        enableContinue = arguments?.getBoolean(ENABLE_CONTINUE_KEY) ?: false
                    )
                )
            }

            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String?): Boolean {
                    handleSearchQuery(query, true)
                    // Returning true marks both events as handled by this listener.
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    handleSearchQuery(newText, false)
                    return true
                }
            })

            // Observers are registered before the id is stored and the load starts.
            observeViewModel()

            // getLong gives 0 when the key is absent, and the elvis gives 0 when there are no
            // arguments.
            viewModel.selectedLocationId = arguments?.getLong(SUBDELIVERY_ID_KEY) ?: 0
            viewModel.loadLocationsForSelection()
        }

        // These collectors sit outside the setup guard, so they are attached on every view
        // creation.
        viewModel.state.collectWhenStarted(viewLifecycleOwner) { setProgressVisible(it) }

        viewModel.errorFlow.collectWhenStarted(viewLifecycleOwner) { showError(it, null) }
    }

    private fun observeViewModel() {
        // Only the list from the state pair is used; the second component is ignored.
        viewModel.locationsState.observe(viewLifecycleOwner) { (data, _) ->
            // If data is arrived switch to main recycler list adapter
            if (binding.recyclerView.adapter != locationSubdeliveriesAdapter) {
                binding.recyclerView.adapter = locationSubdeliveriesAdapter
            }

            // An empty list is not passed to submitList; cancelDiff is called instead.
            if (data.isEmpty()) {
                locationSubdeliveriesAdapter.cancelDiff()
            } else {
                locationSubdeliveriesAdapter.submitList(data)
            }
        }
        viewModel.places.observe(viewLifecycleOwner) { data ->
            LocationSubdeliveryListAdapter {
                navigateToCheckout(it)
            }.apply {
                setHasStableIds(true)
                binding.recyclerView.adapter = this
                // A null places value shows as an empty list.
                setPlaces(data.orEmpty())
            }
        }
    }

    private fun navigateToCheckout(deliveryPlace: DeliveryPlace?) {
        // A null place publishes nothing.
        deliveryPlace ?: return

        // The published result pairs the selected subdelivery id with the tapped place;
        // enableContinue is false when arguments or the key are missing.
        publishCheckoutData(
            CheckoutDataResult.Delivery(
                subdeliveryMethodId = viewModel.selectedLocationId,
                delivery = deliveryPlace,
                enableContinue = arguments?.getBoolean(ENABLE_CONTINUE_KEY) ?: false,
            )
        )
    }
}
