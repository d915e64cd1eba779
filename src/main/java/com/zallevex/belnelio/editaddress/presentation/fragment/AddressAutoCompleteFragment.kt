/*
 * Shows a full-screen dialog with a search box and a result list, and lets the user pick one
 * address entry of a given type: city, Italian city, street or neighborhood. Each query typed or
 * submitted goes to the view model together with the city from the arguments. The view model's
 * state feeds the adapter, and tapping an item reports it to the listener and closes the dialog.
 * The companion's showAddressPicker chooses a picker from a form field's action name. It opens
 * either this dialog or the addition-info dialog, and its callbacks write the choice into the
 * form, clear the fields that depend on it and pass the result to onFormChanged.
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
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.widget.RelativeLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import address.autocomplete.AddressAutoCompleteVO
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.ext.isNonEmptyText
import com.belnelio.business.base.countrysettings.CountrySettings
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.getSerializableCompat
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.collectWhenStarted
import com.zallevex.belnelio.editaddress.domain.model.AddressDataType
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import databinding.FragmentAddressAutoCompleteBinding

@AndroidEntryPoint
class AddressAutoCompleteFragment : AddressDataDialogHiltWrapper() {

    /**
     * Set only by newInstance and not stored in the arguments, so an instance the system recreates
     * has no listener; the click handler checks isInitialized for that case.
     */
    private lateinit var listener: OnAddressSelectedListener

    override val screen: Screen = Screen.Unknown

    private var binding: FragmentAddressAutoCompleteBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val getBinding get() = binding!!

    /**
     * The assisted factory receives the address data type read from the arguments. The model is
     * created on first access, which happens in onViewCreated, when the arguments are present.
     */
    private val viewModel: AddressAutoCompleteViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<AddressAutoCompleteViewModel.Factory> { factory ->
                factory.create(readAddressDataType)
            }
        }
    )
    private lateinit var adapter: AddressDataAdapter

    interface OnAddressSelectedListener {
        fun onAddressSelected(item: AddressAutoCompleteVO)
    }

    companion object {
        private const val ADDRESS_DATA_TYPE_KEY = "ADDRESS_DATA_TYPE"
        private const val CITY_KEY = "INPUT_DATA_CITY"
        private const val DIALOG_TITLE_KEY = "DIALOG_TITLE"

        /**
         * Both city pickers use this tag, so the two variants share one fragment tag.
         */
        private const val CITIES_TAG = "cities"

        /**
         * Window dim for the area behind the dialog, on Android's 0 to 1 scale; 0.85 darkens most
         * of the screen.
         */
        const val DIM_AMOUNT = 0.85f

        fun newInstance(
            title: String,
            addressDataType: AddressDataType,
            city: String?,
            listener: OnAddressSelectedListener
        ): AddressAutoCompleteFragment {
            return AddressAutoCompleteFragment().apply {
                // The listener is an arbitrary object that can't go into a Bundle, so it is
                // assigned straight onto the instance.
                this.listener = listener
                arguments = Bundle().apply {
                    putSerializable(ADDRESS_DATA_TYPE_KEY, addressDataType)
                    putString(CITY_KEY, city)
                    putString(DIALOG_TITLE_KEY, title)
                }
            }
        }

        /**
         * Shows the picker dialog matching [field], if its required upstream fields are populated,
         * and invokes [onFormChanged] with the form updated per what the user selected.
         *
         * A field whose action key matches no picker is ignored.
         */
        fun showAddressPicker(
            form: FormInput,
            field: FormField,
            countrySettings: CountrySettings,
            fragmentManager: FragmentManager,
            onFormChanged: (FormInput) -> Unit,
        ) {
            // Captured by every callback below and reassigned on each pick. If a picker reports
            // several selections, each one builds on the previous result rather than on the
            // original form.
            var current = form
            // The picks are the fields' values (withFieldHints writes a field's value, withFieldValues its hint).
            when (field.actionName) {

                "onCityClicked" -> {
                    // No city filter is passed. Picking a city sets city, zip and district and
                    // blanks street, house number, neighborhood and block number, which belonged
                    // to the old city.
                    newInstance(
                        field.hintText,
                        AddressDataType.CITY,
                        null,
                        object : OnAddressSelectedListener {
                            override fun onAddressSelected(item: AddressAutoCompleteVO) {
                                current = current.withFieldHints(
                                    "city" to item.city,
                                    "zip" to item.zip,
                                    "district" to item.district,
                                    "street" to "",
                                    "house_number" to "",
                                    "neighborhood_name" to "",
                                    "block_number" to ""
                                )
                                onFormChanged(current)
                            }
                        }
                    ).show(fragmentManager, CITIES_TAG)
                }

                "itOnCityClicked" -> {
                    // For this variant the item's region goes into the district field, and no
                    // lower fields are cleared.
                    newInstance(
                        field.hintText,
                        AddressDataType.IT_CITY,
                        null,
                        object : OnAddressSelectedListener {
                            override fun onAddressSelected(item: AddressAutoCompleteVO) {
                                current = current.withFieldHints(
                                    "city" to item.city,
                                    "zip" to item.zip,
                                    "district" to item.region
                                )
                                onFormChanged(current)
                            }
                        }
                    ).show(fragmentManager, CITIES_TAG)
                }

                "onStreetClicked" -> {
                    // A form without a city field opens nothing and does not call onFormChanged.
                    val city = current.findField("city") ?: return
                    // The city field is checked with its own validator (the zip pattern applies
                    // only to a zip validator); if that fails, no picker is shown and
                    // onFormChanged is not called.
                    if (!city.isFieldValid(countrySettings.validations.zipRegex)) return
                    // The city field's value is passed as the city filter for the street search. A
                    // new street blanks the house number.
                    newInstance(
                        field.hintText,
                        AddressDataType.STREET,
                        city.value,
                        object : OnAddressSelectedListener {
                            override fun onAddressSelected(item: AddressAutoCompleteVO) {
                                current = current.withFieldHints(
                                    "street" to item.street,
                                    "house_number" to ""
                                )
                                onFormChanged(current)
                            }
                        }
                    ).show(fragmentManager, "streets")
                }

                "onNeighborhoodClicked" -> {
                    // Same gating as for streets: the form needs a city field that passes the
                    // check.
                    val city = current.findField("city") ?: return
                    if (!city.isFieldValid(countrySettings.validations.zipRegex)) return
                    newInstance(
                        field.hintText,
                        AddressDataType.NEIGHBORHOOD,
                        city.value,
                        object : OnAddressSelectedListener {
                            override fun onAddressSelected(item: AddressAutoCompleteVO) {
                                current = current.withFieldHints(
                                    "neighborhood_name" to item.neighborhood,
                                    "block_number" to ""
                                )
                                onFormChanged(current)
                            }
                        }
                    ).show(fragmentManager, "neighborhoods")
                }

                "showDistricts" -> {
                    // The level number reported by the picker is ignored here; any selection is
                    // written to district.
                    AddressAdditionInfoFragment.newInstance(
                        object : AddressAdditionInfoFragment.AddressSelectionListener {
                            override fun onAddressSelected(addressDataType: Int, item: String) {
                                current = current.withFieldHints("district" to item)
                                onFormChanged(current)
                            }
                        },
                        field.hintText
                    ).show(fragmentManager, "districts")
                }

                "uaStreetAction" -> {
                    // Any of these may be missing; their values then go to the picker as null.
                    val region = current.findField("region")
                    val district = current.findField("district")
                    val city = current.findField("city")
                    AddressAdditionInfoFragment.newInstance(
                        object : AddressAdditionInfoFragment.AddressSelectionListener {
                            override fun onAddressSelected(addressDataType: Int, item: String) {
                                // 3 is the street level
                                current = when (addressDataType) {
                                    3 -> current.withFieldHints("street" to item)
                                    else -> current
                                }
                                // Reported even for levels other than 3, in which case the form is
                                // passed on unchanged.
                                onFormChanged(current)
                            }
                        },
                        field.hintText,
                        fillStreet = true,
                        streetClicked = true,
                        region = region?.value,
                        district = district?.value,
                        city = city?.value,
                    ).show(fragmentManager, "uaStreetAction")
                }

                "showRegions" -> {
                    // The third argument is whether the form's street field carries a non-empty
                    // action name.
                    val street = current.findField("street")
                    AddressAdditionInfoFragment.newInstance(
                        object : AddressAdditionInfoFragment.AddressSelectionListener {
                            override fun onAddressSelected(addressDataType: Int, item: String) {
                                // Levels: 0 region, 1 district, 2 city; picking one clears the levels below
                                current = when (addressDataType) {
                                    // For example, picking a region at level 0 sets region and
                                    // blanks district, city and street. Picking a district at
                                    // level 1 keeps region and blanks city and street.
                                    0 ->
                                        current.withFieldHints(
                                            "region" to item,
                                            "district" to "",
                                            "city" to "",
                                            "street" to ""
                                        )

                                    1 ->
                                        current.withFieldHints("district" to item, "city" to "", "street" to "")

                                    2 ->
                                        current.withFieldHints("city" to item, "street" to "")

                                    else -> current
                                }
                                onFormChanged(current)
                            }
                        },
                        field.hintText,
                        street?.actionName.isNonEmptyText()
                    ).show(fragmentManager, "regions")
                }
            }
        }
    }

    /**
     * Throws if the fragment has no arguments or the stored type is missing. requireNotNull turns
     * a null result into an IllegalArgumentException.
     */
    private val readAddressDataType: AddressDataType
        @Suppress("DEPRECATION")
        get() = requireNotNull(
            requireArguments().getSerializableCompat(ADDRESS_DATA_TYPE_KEY, AddressDataType::class.java)
        )

    /**
     * Builds a plain Dialog instead of the default one, so the window's size, inset and dim can be
     * set here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Layout of dialog
        val layout = RelativeLayout(context)
        layout.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

        // Dialog creation
        val dialog = Dialog(requireContext())
        // Window features must be requested before content is set, so this call precedes
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)

        // Dialog window setup
        dialog.window?.let { window ->
            window.setGravity(Gravity.CENTER)
            // The transparent inset background leaves a 16dp margin between the full-screen window
            // and the content; for example, at density 2 that is 32 px.
            window.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), Utils.dpToPx(16f, requireContext()).toInt()))
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            // The attributes are read, changed and assigned back, because the window applies
            // changes only on assignment.
            val wlp= window.attributes;
            wlp.dimAmount = DIM_AMOUNT // dim outside area
            window.attributes = wlp
        }
        // Touching outside does not cancel, so the dialog closes through a selection or the back
        // action.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the root view itself.
        binding = FragmentAddressAutoCompleteBinding.inflate(
            inflater, container, false
        )
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer referenced.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing title or city becomes an empty string; city pickers pass a null city, so their
        // searches carry "".
        val title = arguments?.getString(DIALOG_TITLE_KEY) ?: ""
        setTitleText(title)
        val city = arguments?.getString(CITY_KEY) ?: ""

        // Observe viewModel state
        viewModel.state.collectWhenStarted(viewLifecycleOwner) { state ->
            updateItems(state.data)
        }

        // The dialog is dismissed after every tap, even when no listener is set.
        adapter = AddressDataAdapter(readAddressDataType) { item ->
            if (::listener.isInitialized) listener.onAddressSelected(item)
            dismiss()
        }

        getBinding.recyclerView.setHasFixedSize(true)
        getBinding.recyclerView.adapter = adapter

        getBinding.searchView.apply {
            setOnClickListener { onSearchClicked(it) }
            // Expanding the search view at once shows the input field without an extra tap.
            isIconified = false
            queryHint = translateString(TranslationKey.AddressKey.ActionKey.SearchKey.SearchCity)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // The final flag tells the view model whether the query was submitted (true)
                    // or only changed (false). Returning true marks the event as handled, so the
                    // SearchView skips its default submit action.
                    viewModel.onEvent(AddressAutoCompleteViewModel.Event.OnSearchQuery(query, city, true))
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.onEvent(AddressAutoCompleteViewModel.Event.OnSearchQuery(newText, city, false))
                    return true
                }
            })
        }
    }

    private fun updateItems(items: List<AddressAutoCompleteVO>) {
        // Each state emission replaces the adapter's whole list with that state's data.
        adapter.updateData(items)
    }

    private fun onSearchClicked(view: View) {
        // Re-expands the search field when the view is clicked while collapsed.
        getBinding.searchView.isIconified = false
    }
}
