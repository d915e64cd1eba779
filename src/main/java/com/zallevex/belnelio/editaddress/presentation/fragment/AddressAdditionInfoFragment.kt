/*
 * Shows a full-screen dialog where the user searches a list and picks one address part, with the
 * logic held in AddressAdditionalInfoViewModel. newInstance stores the title and the optional
 * region, district, city and street flags in the arguments bundle and keeps the caller's listener
 * in a field; the view model is built from those same arguments. Search text and list taps go to
 * the view model as events. Three collectors, active while the view is started, send back the list
 * and title, each picked type-and-value pair for the listener, and a completion signal that
 * dismisses the dialog.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zallevex.belnelio.base.core.Utils
import com.belnelio.analytics.screenView.Screen
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlinx.coroutines.launch
import databinding.FragmentAddressAdditionInfoBinding

@AndroidEntryPoint
class AddressAdditionInfoFragment : EditAddressDialogHiltWrapper() {

    /**
     * Built through the Hilt assisted factory from the arguments bundle. A flag missing from the
     * bundle reads as false, and a missing region, district or city reaches the factory as null,
     * so newInstance may leave any of them out.
     */
    private val viewModel: AddressAdditionalInfoViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<AddressAdditionalInfoViewModel.ViewModelFactory> { factory ->
                factory.create(
                    isFillStreet = arguments?.getBoolean(FILL_STREET_KEY) ?: false,
                    region = arguments?.getString(REGION_KEY),
                    district = arguments?.getString(DISTRICT_KEY),
                    city = arguments?.getString(CITY_KEY),
                    streetClicked = arguments?.getBoolean(STREET_CLICKED_KEY) ?: false,
                )
            }
        }
    )

    private lateinit var listener: AddressSelectionListener

    private lateinit var adapter: DistrictListAdapter

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if it is
     * read outside that window.
     */
    private var _binding: FragmentAddressAdditionInfoBinding? = null

    private val binding get() = _binding!!

    override val screen: Screen = Screen.AddressAdditionInfo

    /**
     * Dialog Construction
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = Dialog(requireContext()).apply {
        val layout = RelativeLayout(activity).apply {
            layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        }

        // requestWindowFeature must run before setContentView, or the platform throws when it is
        // asked for a feature after content was added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layout)

        if (window != null) {
            window!!.setGravity(Gravity.CENTER)
            val backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
            // The transparent background is inset by 16 dp converted to pixels, so the
            // match-parent window still keeps that margin on every side.
            val padding = Utils.dpToPx(16f, requireActivity()).toInt()
            val insetDrawable = InsetDrawable(backgroundDrawable, padding)
            window!!.setBackgroundDrawable(insetDrawable)
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

            val windowParams = window!!.attributes
            // The dim level comes from AddressAutoCompleteFragment, so both pickers darken the
            // screen by the same amount.
            windowParams.dimAmount = AddressAutoCompleteFragment.DIM_AMOUNT
            window!!.attributes = windowParams
        }
        // Tapping outside does not close the dialog; a finished pick closes it through
        // completeFlow.
        setCanceledOnTouchOutside(false)
    }

    /**
     * Event listeners for dialog
     */
    interface AddressSelectionListener {
        /**
         * Called with the first and second values of each pair that the view model's valueFlow
         * emits.
         */
        fun onAddressSelected(addressDataType: Int, item: String)
    }

    companion object AddressPickerDialog {
        /**
         * Source retention drops the annotation at compile time, so it does not restrict any Int
         * value at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class AddressDataType

        private const val TITLE_KEY = "DIALOG_TITLE"
        private const val FILL_STREET_KEY = "fill_street"

        const val TYPE_REGION = 0
        const val TYPE_DISTRICT = 1
        const val TYPE_CITY = 2
        const val TYPE_STREET = 3
        const val TYPE_HOUSE_NUMBER = 4

        const val REGION_KEY = "region"
        const val DISTRICT_KEY = "district"
        const val CITY_KEY = "city"
        const val STREET_CLICKED_KEY = "street_clicked"

        /**
         * Null arguments are left out of the bundle rather than stored, so readers fall back to
         * their defaults. streetClicked defaults to false and is therefore written unless a caller
         * passes null explicitly.
         */
        fun newInstance(
            listener: AddressSelectionListener,
            title: String,
            fillStreet: Boolean? = null,
            streetClicked: Boolean? = false,
            region: String? = null,
            district: String? = null,
            city: String? = null
        ): AddressAdditionInfoFragment {
            val args = Bundle()
            args.putString(TITLE_KEY, title)

            if (streetClicked != null)
                args.putBoolean(STREET_CLICKED_KEY, streetClicked)

            if (fillStreet != null)
                args.putBoolean(FILL_STREET_KEY, fillStreet)

            if (region != null)
                args.putString(REGION_KEY, region)

            if (district != null)
                args.putString(DISTRICT_KEY, district)

            if (city != null)
                args.putString(CITY_KEY, city)

            val fragment = AddressAdditionInfoFragment()
            // Build this fragment only through newInstance. The listener is kept only in this
            // field, never in the arguments bundle, so a recreated dialog has none and the value
            // collector then drops the pick.
            fragment.listener = listener
            // Unlike the listener, the arguments survive recreation, so the view model and the
            // title can be rebuilt from them.
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentAddressAdditionInfoBinding.inflate(inflater, container, false)
        .also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A missing title falls back to an empty string.
        val title = arguments?.getString(TITLE_KEY) ?: ""
        setTitleText(title)

        // Collectors are launched before adapter is assigned. Their blocks run only once the view
        // lifecycle reaches STARTED, which happens after onViewCreated returns, so adapter is set
        // before the state collector first uses it.
        collectState()

        adapter = DistrictListAdapter(
            onDistrictClick = { item ->
                viewModel.onEvent(AddressAdditionalInfoViewModel.AddressAdditionalInfoEvent.OnItemSelected(item))
            }
        )

        // Declares that the list's size does not depend on its contents, which lets RecyclerView
        // skip a full relayout when items change.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // Keeps the search field expanded instead of collapsed to an icon.
        binding.searchView.setIconifiedByDefault(false)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Each keystroke sends the text with false and a submit sends it with true.
                // Returning true marks the event as handled, so SearchView takes no default
                // action.
                viewModel.onEvent(AddressAdditionalInfoViewModel.AddressAdditionalInfoEvent.OnSearchQuery(newText, false))
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.onEvent(AddressAdditionalInfoViewModel.AddressAdditionalInfoEvent.OnSearchQuery(query, true))
                return true
            }
        })
    }

    /**
     * Collect data from Flows
     */

    private fun collectState() {
        // Each collector restarts whenever the view re-enters STARTED and is cancelled when it
        // stops, so nothing is collected while the dialog is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.valueFlow.collect {
                    if (::listener.isInitialized) listener.onAddressSelected(it.first, it.second)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Dismissing destroys the view, which also cancels all three collectors.
                viewModel.completeFlow.collect {
                    dismiss()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null adapterData clears the list, while a null titleKey leaves the current
                // title unchanged.
                viewModel.state.collect { state ->
                    adapter.setItems(state.adapterData?.values.orEmpty())
                    state.adapterData?.titleKey?.let { setTitle(it) }
                }
            }
        }
    }
}
