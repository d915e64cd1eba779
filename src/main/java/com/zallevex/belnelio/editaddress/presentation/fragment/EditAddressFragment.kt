/*
 * Hosts a Compose edit-address screen whose behavior depends on an EditAddressRequest stored as
 * JSON in the fragment arguments. After the view is created, the fragment sends that request and a
 * form parsed from a raw resource to the view model. It then collects three view-model flows while
 * the view is started. Form changes go to the host context, errors become messages, and
 * autocomplete requests open an address picker that feeds its result back to the view model.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.setComposableView
import com.zallevex.belnelio.base.core.getJson
import com.zallevex.belnelio.base.core.putJson
import com.zallevex.belnelio.editaddress.presentation.compose.EditAddressScreen
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest
import countries.settings.CountryHandler
import dagger.hilt.android.AndroidEntryPoint
import forms.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ui.FormInfoChangedListener

@AndroidEntryPoint
class EditAddressFragment : EditAddressFragmentHiltWrapper() {

    companion object {
        private const val ARG_REQUEST_TYPE_KEY = "arg_request_type"

        /**
         * Create the fragment only through this method. The request getter uses requireArguments
         * and a non-null assertion, so a fragment without this JSON argument throws as soon as
         * request is read.
         */
        fun newInstance(request: EditAddressRequest) = EditAddressFragment().apply {
            arguments = Bundle().apply {
                putJson(ARG_REQUEST_TYPE_KEY, request, EditAddressRequest.serializer())
            }
        }
    }

    // Read from the arguments on every access.
    private val request: EditAddressRequest
        get() = requireArguments().getJson(ARG_REQUEST_TYPE_KEY, EditAddressRequest.serializer())!!

    private val viewModel: EditAddressViewModel by viewModels()

    @Inject
    lateinit var countryHandler: CountryHandler

    /**
     * Profile and order-detail requests share subscreens: shipping maps to ShippingAddress and
     * billing to BillingAddress. Any other request type falls back to ContactInfo. Each read
     * decodes the argument JSON again.
     */
    override val screen: Screen get() = when (request) {
        is EditAddressRequest.OnProfileShippingAddressRequest -> Screen.Account(Screen.Account.AccountSubscreen.ShippingAddress)
        is EditAddressRequest.OnProfileBillingAddressRequest -> Screen.Account(Screen.Account.AccountSubscreen.BillingAddress)
        is EditAddressRequest.OnOrderDetailBillingAddressRequest -> Screen.Account(Screen.Account.AccountSubscreen.BillingAddress)
        is EditAddressRequest.OnOrderDetailShippingAddressRequest -> Screen.Account(Screen.Account.AccountSubscreen.ShippingAddress)
        else -> Screen.Account(Screen.Account.AccountSubscreen.ContactInfo)
    }

    private var listener: FormInfoChangedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener is set only when the host context implements the interface. onDetach clears
        // it, so no reference to a detached host is kept.
        if (context is FormInfoChangedListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setComposableView {
            EditAddressScreen(
                viewModel = viewModel
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so a recreated view sends SetForm to the view model
        // again.
        setupForm()
        collectState()
    }

    fun setupForm() {
        val request = request
        // The request and the form parsed from R.raw.form_address travel together in one SetForm
        // event.
        viewModel.onEvent(
            EditAddressViewModel.FormEvent.SetForm(request, FormInput.fromRawResource(requireContext(), R.raw.form_address))
        )
    }

    private fun collectState() {
        // Each collector is scoped to the view lifecycle and runs only while it is STARTED.
        // Collection is cancelled when the view drops below STARTED and restarted from scratch
        // when it is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.formInfoChangedFlow.collect {
                    // With no listener attached, the change is dropped.
                    listener?.onFormInfoChanged(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorFlow.collect { error ->
                    val message = error.errorLabelValue ?: error.throwableValue?.message.orEmpty()
                    showErrorMessage(message)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The view lifecycle owner is the receiver, so the extension's repeatOnLifecycle
            // follows the view rather than the fragment.
            viewLifecycleOwner.collectFormState(viewModel.showFieldAutoCompleteFlow, this@EditAddressFragment)
        }
    }

    /**
     * While the view is started, opens the address picker for each field the form asks to look
     * up; every pick goes back to the view model as the new address form.
     */
    private suspend fun LifecycleOwner.collectFormState(
        flow: Flow<Pair<FormInput, FormField>>,
        fragment: EditAddressFragment,
    ) {
        // Pickers are shown through this fragment's childFragmentManager. The country settings are
        // read from countryHandler at the moment each request arrives.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { (form, field) ->
                AddressAutoCompleteFragment.showAddressPicker(
                    form = form,
                    field = field,
                    countrySettings = countryHandler.countrySettings,
                    fragmentManager = fragment.childFragmentManager,
                ) { updatedForm ->
                    viewModel.onEvent(EditAddressViewModel.FormEvent.OnAddressFormUpdated(updatedForm))
                }
            }
        }
    }
}
