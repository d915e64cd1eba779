/*
 * Drives an address-editing form: it fills personal, company, Romanian company and address inputs
 * from an incoming request, collects user edits as events, validates them and publishes the edited
 * address. A SetForm event picks which sections are visible and seeds the state through
 * applyAddressToState. Later update events replace single slices of State. ValidateForm counts
 * invalid fields and, only when none remain, builds an Address and sends it with the stored
 * request on formInfoChangedFlow. SetForm must therefore come before a successful ValidateForm,
 * because the request field is only assigned there.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import app.countries.RomaniaRegional
import com.belnelio.translations.domain.romania.RomaniaConfig
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.Company
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest.OnOrderComplaintAddressRequest
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest.OnOrderDetailBillingAddressRequest
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest.OnOrderDetailPersonalInfoRequest
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest.OnOrderDetailShippingAddressRequest
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest.OnProfileBillingAddressRequest
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest.OnProfilePersonalInfoRequest
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest.OnProfileShippingAddressRequest
import com.zallevex.belnelio.editaddress.presentation.interaction.model.FormInfoChangedData
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import address2.toAddress
import address2.toEditAddress
import androidx.lifecycle.viewModelScope
import errors.ErrorUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Validation regexes, zip length and the Romania flag are read once from the country settings when
 * the view model is constructed, so they stay fixed for its lifetime.
 */
@HiltViewModel
class EditAddressViewModel @Inject constructor(
    private val countryHandler: CountryHandler,
    enabledFeaturesRepository: EnabledFeaturesRepository,
) : BaseViewModel<EditAddressViewModel.State>(
    initialState = State(
        zipRegex = countryHandler.countrySettings.validations.zipRegex,
        phoneRegex = countryHandler.countrySettings.validations.phoneRegex,
        dicRegex = countryHandler.countrySettings.validations.dicRegex,
        zipLength = countryHandler.countrySettings.validations.zipLength,
        isRomania = countryHandler.countrySettings is RomaniaRegional
    )
) {

    /**
     * Assigned only in setForm and read in emitFormInfoChanged; a ValidateForm that passes before
     * any SetForm throws UninitializedPropertyAccessException.
     */
    private lateinit var request: EditAddressRequest

    // Flow for errors
    private val errorChannel = Channel<ErrorUseCase.Result>(Channel.CONFLATED)
    /**
     * receiveAsFlow hands each value to only one collector, and the conflated channel keeps only
     * the latest value that has not been collected yet.
     */
    val errorFlow = errorChannel.receiveAsFlow()

    // Flow for address change results
    private val formInfoChangedChannel = Channel<FormInfoChangedData>(Channel.CONFLATED)
    val formInfoChangedFlow = formInfoChangedChannel.receiveAsFlow()

    init {
        // Runs for as long as viewModelScope lives; a null feature set turns the flag off. setForm
        // copies this flag into uiState only at SetForm time, so a later change does not update
        // showRecipientAndPecCode.
        enabledFeaturesRepository.addListener(viewModelScope) { enabledFeatures ->
            setState {
                copy(
                    recipientAndPecCodeEnabled = enabledFeatures?.recipientAndPecCodeEnabled ?: false
                )
            }
        }
    }

    /**
     * Carries the form together with the field that should get autocomplete, so the collector sees
     * both in one value.
     */
    private val showFieldAutoCompleteChannel = Channel<Pair<FormInput, FormField>>(Channel.CONFLATED)
    val showFieldAutoCompleteFlow = showFieldAutoCompleteChannel.receiveAsFlow()

    /**
     * Single entry point for the UI. Update events replace only their own slice of State and never
     * validate; only ValidateForm checks the inputs.
     */
    fun onEvent(event: FormEvent) {
        when (event) {
            is FormEvent.OnCompanyFormUpdated -> setState { copy(companyFormInput = event.companyForm) }
            is FormEvent.OnRomaniaCompanyFormUpdated -> setState { copy(romaniaCompanyFormInput = event.roCompanyForm) }
            is FormEvent.OnPersonalInfoUpdated -> setState { copy(personalInfoFormInput = event.personalInfoFormInput) }
            is FormEvent.OnAddressFormUpdated -> setState { copy(addressFormInput = event.addressFormInput) }
            is FormEvent.OnNoteUpdated -> setState { copy(formNote = event.note) }
            is FormEvent.OnCompanyChecked -> setState {
                // Copies the existing uiState so the visibility flags chosen in setForm survive
                // toggling the company checkbox.
                copy(uiState = uiState.copy(companyChecked = event.checked))
            }

            is FormEvent.ShowFieldAutoComplete -> showFieldAutoCompleteChannel.trySend(event.form to event.field)

            is FormEvent.SetForm -> setForm(
                event.request,
                event.initAddressFormInput,
                currentState.recipientAndPecCodeEnabled,
            )

            FormEvent.ValidateForm -> validateForm()
        }
    }

    /**
     * Turns one Address plus the chosen visibility into every form input and writes them all in a
     * single setState.
     */
    private fun applyAddressToState(address: Address, formVisibility: UIState) {
        // The first two entries both follow showName; the third also needs the extended form, so
        // it stays hidden whenever names are hidden.
        val personalVisibility = PersonalInfoFormVisibility(
            formVisibility.showName,
            formVisibility.showName,
            formVisibility.showName && countryHandler.isExtendedForm,
            formVisibility.showEmail,
            formVisibility.showPhone,
        )
        // Recipient and PEC code fields follow their own flag, which setForm sets only when the
        // company section is shown and the feature is enabled.
        val companyVisibility = CompanyFormVisibility(
            name = formVisibility.showCompany,
            ico = formVisibility.showCompany,
            dic = formVisibility.showCompany,
            pecCode = formVisibility.showRecipientAndPecCode,
            recipientCode = formVisibility.showRecipientAndPecCode,
        )
        val companyFormInput = CompanyFormInput.fromCompany(
            company = address.company ?: Company(),
            formVisibility = companyVisibility,
        )
        // Both company forms are built from the same Company, with an empty Company when the
        // address has none.
        val roCompanyFormInput = RomaniaCompanyFormInput.fromCompany(
            company = address.company ?: Company(),
            config = currentState.romaniaCompanyConfig,
        )
        // The checkbox starts ticked when the address already carries company data, judged by the
        // Romanian form in Romania and by the generic form elsewhere.
        val companyChecked = if (countryHandler.isRomania) !roCompanyFormInput.isBlank else !companyFormInput.isEmptyForm()
        val addressFormInput = fillAddressFields(address).let { formInput ->
            val houseNumber = address.houseNumber
            // Without a house number field the house number is appended to the street
            if (formInput.findField("house_number") == null && !houseNumber.isBlank()) {
                val currentStreet = formInput.findField("street")?.value.orEmpty()
                // When the form has no house_number field, the house number is kept by appending
                // it to the street: street "Main", house number "12" gives "Main 12"; with an
                // empty street, trim leaves "12".
                formInput.withFieldHints("street" to "$currentStreet $houseNumber".trim())
            } else {
                formInput
            }
        }

        setState {
            copy(
                personalInfoFormInput = PersonalInfoFormInput.fromAddress(
                    address = address,
                    formVisibility = personalVisibility,
                ),
                romaniaCompanyFormInput = roCompanyFormInput,
                companyFormInput = companyFormInput,
                addressFormInput = addressFormInput,
                formNote = address.companyName,
                uiState = formVisibility.copy(companyChecked = companyChecked),
            )
        }
    }

    private fun validateForm() {
        val countrySettings = countryHandler.countrySettings
        // Personal and address errors always count; company errors count only when the checkbox is
        // ticked.
        val personalInfoErrors = currentState.personalInfoFormInput.countInvalidFields(countrySettings)
        val addressErrors = currentState.addressFormInput.countInvalidFields(countrySettings.validations.zipRegex)
        var errorsCount = personalInfoErrors + addressErrors
        if (currentState.uiState.companyChecked) {
            val formInput = currentState.companyFormInput
            val roFormInput = currentState.romaniaCompanyFormInput
            // A ticked checkbox with both company forms empty adds no errors, so the address
            // passes with no company data.
            if (!formInput.isEmptyForm() || !roFormInput.isBlank) {
                errorsCount += if (countryHandler.isRomania) {
                    roFormInput.countInvalidFields(currentState.romaniaCompanyConfig)
                } else {
                    formInput.countMissingRequired(countrySettings.validations.dicRegex)
                }
            }
        }
        // Errors are shown only after a ValidateForm that found at least one invalid field; a
        // later clean pass turns them off again.
        setState { copy(forceShowErrors = errorsCount > 0) }
        if (errorsCount == 0) {
            // The company is attached only when the checkbox is ticked; otherwise company is null.
            val address = buildAddress(withCompany = currentState.uiState.companyChecked)
            emitFormInfoChanged(address, currentState.formNote)
        }
    }

    /**
     * Names, email and phone come from the trimmed personal form; every address part is looked up
     * by field name in the address form.
     */
    private fun buildAddress(withCompany: Boolean): Address = currentState.personalInfoFormInput.trimFields().run {
        Address(
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            houseNumber = findFieldValue("house_number"),
            street = findFieldValue("street"),
            flatNumber = findFieldValue("flat_number"),
            blockNumber = findFieldValue("block_number"),
            neighborhoodName = findFieldValue("neighborhood_name"),
            entrance = findFieldValue("entrance"),
            floorNumber = findFieldValue("floor").toIntOrNull() ?: 0,
            city = findFieldValue("city"),
            district = findFieldValue("district"),
            region = findFieldValue("region"),
            zip = findFieldValue("zip").trim(),
            email = email,
            phone = phone,
            company = buildCompany().takeIf { withCompany },
            companyName = findFieldValue("company_name"),
        )
    }

    /**
     * Trims all address values, then takes the first field with that name; a name that is not in
     * the form yields "".
     */
    private fun findFieldValue(fieldName: String): String = currentState.addressFormInput.trimFieldValues().fields.firstOrNull {
        it.fieldName == fieldName
    }?.value ?: ""

    /**
     * The label ro lets the inner run, whose receiver is the generic company form, still read the
     * Romanian form through this@ro, so both feed one Company.
     */
    private fun buildCompany() = currentState.romaniaCompanyFormInput.trimFields().run ro@{
        val config = currentState.romaniaCompanyConfig
        currentState.companyFormInput.trimFields().run {
            val name = this.name
            val ico = this.ico
            val dic = this.dic
            val pecCode = this.pecCode
            val recipientCode = this.recipientCode

            // The first entry of each Romanian dropdown counts as "nothing chosen" and is stored
            // as an empty string; the same holds for code type, code number and year below.
            val nameType = if (this@ro.nameType == config.nameDropdown[0]) "" else this@ro.nameType
            val romaniaName = this@ro.name
            // Maps the displayed DIC type back to its dropdown key; if no value matches, error()
            // throws IllegalStateException and no address is emitted.
            val dicType = config.dicDropdown.filterValues { it == this@ro.dicType }.keys.firstOrNull()
                ?: error("Unable to get key for '${String::class}' value.")
            val romaniaDic = this@ro.dic
            val codeType = if (this@ro.codeType == config.codeTypeDropdown[0]) "" else this@ro.codeType
            val codeNumber = if (this@ro.codeNumber == config.codeDropdown[0]) "" else this@ro.codeNumber
            val code = this@ro.code
            val year = if (this@ro.year != config.yearDropDownOptions()[0]) this@ro.year else ""
            Company(
                name = name,
                ico = ico,
                dic = dic,
                pecCode = pecCode,
                recipientCode = recipientCode,
                roName1 = nameType,
                roName2 = romaniaName,
                icoPrefix = dicType,
                roIco = romaniaDic,
                codType = codeType,
                codNumber = codeNumber,
                codValue = code,
                codYear = year,
            )
        }
    }

    /**
     * Keeps the current form's field list and order and replaces only the values, so fields the
     * form lacks are never added.
     */
    private fun fillAddressFields(address: Address): FormInput {
        val form = currentState.addressFormInput
        return form.copy(
            fields = form.fields.map { field ->
                field.copy(value = getAddressFieldValue(address, field.fieldName))
            },
        )
    }

    /**
     * Unknown or null field names fall back to "", and the Int floor becomes text, so a floor of 0
     * appears as "0".
     */
    private fun getAddressFieldValue(address: Address, fieldName: String?) = when (fieldName) {
        "house_number" -> address.houseNumber
        "street" -> address.street
        "flat_number" -> address.flatNumber
        "block_number" -> address.blockNumber
        "neighborhood_name" -> address.neighborhoodName
        "entrance" -> address.entrance
        "floor" -> address.floorNumber.toString()
        "city" -> address.city
        "district" -> address.district
        "region" -> address.region
        "zip" -> address.getZip()
        "company_name" -> address.companyName
        else -> ""
    }

    /**
     * Stores the request for later emission, then sets the address and visibility flags according
     * to the request type.
     */
    private fun setForm(request: EditAddressRequest, initAddressFormInput: FormInput, isRecipientAndPecCodeEnabled: Boolean) {
        this.request = request
        var address = Address()
        var showName = false
        var showEmail = false
        var showPhone = false
        var showAddress = false
        var showShippingNote = false
        var showCompany = false
        // Every branch sets the address and its own sections, for example a profile billing
        // request shows address and company but not name, email or phone.
        when (request) {
            is OnOrderDetailBillingAddressRequest -> {
                address = request.address.toAddress().copy(company = request.company)
                showName = true
                showAddress = true
                showCompany = true
            }

            is OnOrderDetailShippingAddressRequest -> {
                address = request.address.toAddress()
                showName = true
                showShippingNote = true
                showAddress = true
            }

            is OnOrderDetailPersonalInfoRequest -> {
                // Only email and phone are edited here, so the rest of the Address keeps its
                // defaults.
                address = Address(email = request.email, phone = request.phone)
                showEmail = true
                showPhone = true
            }

            is OnProfileBillingAddressRequest -> {
                address = request.address.toAddress().copy(company = request.company)
                showAddress = true
                showCompany = true
            }

            is OnProfilePersonalInfoRequest -> {
                address = Address(
                    firstName = request.firstName.orEmpty(),
                    lastName = request.lastName.orEmpty(),
                    middleName = request.middleName.orEmpty(),
                    phone = request.phone.orEmpty(),
                )
                showName = true
                showPhone = true
            }

            is OnProfileShippingAddressRequest -> {
                address = request.address.toAddress().copy(
                    phone = request.phone.orEmpty(),
                    email = request.email.orEmpty(),
                )
                showName = true
                showEmail = true
                showAddress = true
            }

            is OnOrderComplaintAddressRequest -> {
                address = request.address.toAddress().copy(phone = request.phone)
                showName = true
                showPhone = true
                showAddress = true
            }
        }
        // The extended form never shows the company section, whatever the request asked for.
        showCompany = showCompany && !countryHandler.isExtendedForm
        if (showAddress) {
            // Runs before applyAddressToState so that fillAddressFields, which reads the current
            // address form, fills the form supplied with the event rather than an older one.
            setClearedAddressForm(initAddressFormInput)
        }
        applyAddressToState(
            address,
            UIState(
                showName = showName,
                showEmail = showEmail,
                showPhone = showPhone,
                showAddress = showAddress,
                showCompany = showCompany,
                showRecipientAndPecCode = showCompany && isRecipientAndPecCodeEnabled,
                showShippingNote = showShippingNote,
            ),
        )
    }

    private fun setClearedAddressForm(addressFormInput: FormInput) {
        // The address form never offers a company_name field here; the note field is the one that
        // applyAddressToState fills from companyName.
        val clearedFormInput = addressFormInput.withoutFields("company_name")
        setState {
            copy(addressFormInput = clearedFormInput)
        }
    }

    private fun emitFormInfoChanged(address: Address, note: String?) {
        val phone = address.phone
        // The edit model is built with the country's three-letter currency code.
        val editAddress = address.toEditAddress(countryHandler.countrySettings.currencyCode3)
        // The original request travels with the result so the receiver can tell which screen and
        // which address kind was edited.
        val data = FormInfoChangedData(editAddress, address.company, note, request)
        formInfoChangedChannel.trySend(data)
    }

    /**
     * Holds every form input together with country validation settings; the regex, length and
     * Romania fields are filled by the constructor, and recipientAndPecCodeEnabled is kept current
     * by the feature listener.
     */
    data class State(
        val personalInfoFormInput: PersonalInfoFormInput = PersonalInfoFormInput(),
        val romaniaCompanyConfig: RomaniaConfig = RomaniaConfig.createDefault(),
        val romaniaCompanyFormInput: RomaniaCompanyFormInput = RomaniaCompanyFormInput.createDefault(
            romaniaCompanyConfig,
        ),
        val companyFormInput: CompanyFormInput = CompanyFormInput(),
        val addressFormInput: FormInput = FormInput(),
        val forceShowErrors: Boolean = false,
        val formNote: String? = null,
        val uiState: UIState = UIState(),

        val zipRegex: String = "",
        val phoneRegex: String = "",
        val dicRegex: String = "",
        val zipLength: Int = 0,
        val isRomania: Boolean = false,
        val recipientAndPecCodeEnabled: Boolean = false,

        val loading: Boolean = false,
    )

    /**
     * Section visibility is set as a whole by setForm; only companyChecked changes afterwards,
     * through OnCompanyChecked.
     */
    data class UIState(
        val showName: Boolean = false,
        val showEmail: Boolean = false,
        val showPhone: Boolean = false,
        val showAddress: Boolean = false,
        val showCompany: Boolean = false,
        val showRecipientAndPecCode: Boolean = false,
        val showShippingNote: Boolean = false,
        val companyChecked: Boolean = false,
    )

    /**
     * Events the UI sends to onEvent; SetForm must be sent before a ValidateForm can pass.
     */
    sealed interface FormEvent {
        data class OnPersonalInfoUpdated(val personalInfoFormInput: PersonalInfoFormInput) : FormEvent
        data class OnRomaniaCompanyFormUpdated(val roCompanyForm: RomaniaCompanyFormInput) : FormEvent
        data class OnCompanyFormUpdated(val companyForm: CompanyFormInput) : FormEvent
        data class OnAddressFormUpdated(val addressFormInput: FormInput) : FormEvent
        data class OnNoteUpdated(val note: String) : FormEvent
        data class ShowFieldAutoComplete(val form: FormInput, val field: FormField) : FormEvent
        data class OnCompanyChecked(val checked: Boolean) : FormEvent
        /**
         * Carries the request to edit and the address form template that is used when the address
         * section is shown.
         */
        data class SetForm(
            val request: EditAddressRequest,
            val initAddressFormInput: FormInput,
        ) : FormEvent
        data object ValidateForm : FormEvent
    }
}
