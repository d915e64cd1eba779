/*
 * Keeps the editable state of an express checkout form and turns it into Address objects for the
 * order. The UI sends each change as an ExpressCheckoutFormEvent to onEvent. That method either
 * replaces one part of State through setState or delegates. SetForm prefills the personal info,
 * address, company and note sections from saved addresses; InitAddressForm installs a billing
 * address form adjusted for a subdelivery; ValidateForm counts invalid fields and publishes a
 * ValidationResult. All helpers read currentState. fillAddressForm fills only fields already in
 * the stored address forms, and InitAddressForm replaces the whole billing address form, so the
 * order of those two events decides which values survive.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.belnelio.translations.domain.TranslationKey
import com.belnelio.translations.domain.romania.RomaniaConfig
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.Company
import com.zallevex.belnelio.base.core.model.Subdelivery
import com.zallevex.belnelio.base.core.translateKey
import com.zallevex.belnelio.editaddress.presentation.fragment.CompanyAdditionalInfo
import com.zallevex.belnelio.editaddress.presentation.fragment.CompanyFormInput
import com.zallevex.belnelio.editaddress.presentation.fragment.CompanyFormVisibility
import com.zallevex.belnelio.editaddress.presentation.fragment.FormField
import com.zallevex.belnelio.editaddress.presentation.fragment.FormInput
import com.zallevex.belnelio.editaddress.presentation.fragment.PersonalInfoAdditionalInfo
import com.zallevex.belnelio.editaddress.presentation.fragment.PersonalInfoFormInput
import com.zallevex.belnelio.editaddress.presentation.fragment.PersonalInfoFormVisibility
import com.zallevex.belnelio.editaddress.presentation.fragment.RomaniaCompanyFormInput
import com.zallevex.belnelio.editaddress.presentation.fragment.trimFieldValues
import com.zallevex.belnelio.editaddress.presentation.fragment.trimFields
import com.zallevex.belnelio.editaddress.presentation.fragment.withFieldFlags
import com.zallevex.belnelio.editaddress.presentation.fragment.withFieldValues
import com.zallevex.belnelio.editaddress.presentation.fragment.yearDropDownOptions
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventData
import javax.inject.Inject
import app.countries.RomaniaRegional

/**
 * The validation regexes, zip length and isRomania flag are copied into the initial State once, at
 * construction. validateForm later reads the regexes from countryHandler again rather than from
 * State.
 */
@HiltViewModel
internal class ExpressCheckoutFormFillingViewModel @Inject constructor(
    private val countryHandler: CountryHandler
) : BaseViewModel<ExpressCheckoutFormFillingViewModel.State>(
    ExpressCheckoutFormFillingViewModel.State(
        zipRegex = countryHandler.countrySettings.validations.zipRegex,
        dicRegex = countryHandler.countrySettings.validations.dicRegex,
        phoneRegex = countryHandler.countrySettings.validations.phoneRegex,
        isRomania = countryHandler.countrySettings is RomaniaRegional,
        zipLength = countryHandler.countrySettings.validations.zipLength,
    )
) {

    /**
     * One immutable snapshot of the form; every change produces a new copy through setState.
     * romaniaCompanyFormInput defaults from the romaniaCompanyConfig parameter declared before it,
     * so the two match unless one is later replaced alone. The three EventData fields carry
     * results to the UI: validationResult from validateForm, and showAdditionalInfo and
     * showAutoComplete from their events.
     */
    data class State(
        val personalInfoFormInput: PersonalInfoFormInput = PersonalInfoFormInput(),
        val shippingPersonalInfoFormInput: PersonalInfoFormInput = PersonalInfoFormInput(),
        val romaniaCompanyConfig: RomaniaConfig = RomaniaConfig.createDefault(),
        val romaniaCompanyFormInput: RomaniaCompanyFormInput =
            RomaniaCompanyFormInput.createDefault(romaniaCompanyConfig),
        val companyFormInput: CompanyFormInput = CompanyFormInput(),
        val addressFormInput: FormInput = FormInput(),
        val shippingAddressFormInput: FormInput = FormInput(),
        val formNote: String? = null,
        val forceShowErrors: Boolean = false,
        val uiState: UIState = UIState(),
        val zipRegex: String = "",
        val dicRegex: String = "",
        val phoneRegex: String = "",
        val isRomania: Boolean = false,
        val zipLength: Int = 0,
        val validationResult: EventData<ValidationResult?> = EventData(null),
        val showAdditionalInfo: EventData<String?> = EventData(null),
        val showAutoComplete: EventData<AddressAutocompleteData?> = EventData(null)
    )

    /**
     * Sent to the UI when autocompletion is requested. form is the address form stored at that
     * moment, billing or shipping as chosen by isShipping.
     */
    data class AddressAutocompleteData(
        val isShipping: Boolean,
        val form: FormInput,
        val field: FormField,
    )

    /**
     * The show flags decide which sections are visible and are set only by applyForm. The checked
     * flags are the user's toggles: companyChecked and shippingAddressChecked decide what
     * validateForm counts and builds, and noteChecked decides whether the note is returned.
     */
    data class UIState(
        val showCompany: Boolean = false,
        val showShippingAddress: Boolean = false,
        val showNote: Boolean = false,
        val companyChecked: Boolean = false,
        val shippingAddressChecked: Boolean = false,
        val noteChecked: Boolean = false,
    )

    /**
     * Every input the UI can send; onEvent handles each case in one exhaustive when.
     */
    sealed interface ExpressCheckoutFormEvent {

        data class OnPersonalInfoUpdated(
            val personalInfoFormInput: PersonalInfoFormInput
        ) : ExpressCheckoutFormEvent

        data class OnShippingPersonalInfoUpdated(
            val personalInfoFormInput: PersonalInfoFormInput
        ) : ExpressCheckoutFormEvent

        data class OnAddressFormUpdated(
            val addressFormInput: FormInput
        ) : ExpressCheckoutFormEvent

        data class OnShippingAddressFormUpdated(
            val addressFormInput: FormInput
        ) : ExpressCheckoutFormEvent

        data class OnNoteUpdated(
            val note: String
        ) : ExpressCheckoutFormEvent

        data class OnCompanyFormUpdated(
            val companyForm: CompanyFormInput
        ) : ExpressCheckoutFormEvent

        data class OnRomaniaCompanyFormUpdated(
            val roCompanyForm: RomaniaCompanyFormInput
        ) : ExpressCheckoutFormEvent

        data object ValidateForm : ExpressCheckoutFormEvent

        data class OnCompanyChecked(val checked: Boolean) : ExpressCheckoutFormEvent
        data class OnShippingInfoChecked(val checked: Boolean) : ExpressCheckoutFormEvent
        data class OnNoteChecked(val checked: Boolean) : ExpressCheckoutFormEvent

        // Prefill request handled by applyForm. useShipping checks the shipping box only when
        // isPersonalPickup is false.
        data class SetForm(
            val address: Address?,
            val shippingAddress: Address?,
            val note: String?,
            val isPersonalPickup: Boolean,
            val isVelraLix: Boolean,
            val useShipping: Boolean,
            val recipientAndPecCodeEnabled: Boolean
        ) : ExpressCheckoutFormEvent

        // Carries a complete billing address form. After any subdelivery adjustment, it replaces
        // the stored one.
        data class InitAddressForm(
            val addressFormInput: FormInput,
            val selectedDelivery: Subdelivery?
        ) : ExpressCheckoutFormEvent

        data class ShowFieldAutoComplete(
            val isShipping: Boolean,
            val field: FormField,
        ) : ExpressCheckoutFormEvent

        data class ShowAdditionalInfo(val infoMessage: String) : ExpressCheckoutFormEvent
    }

    /**
     * An errorCount of 0 means every counted field passed. address is built even when errors
     * exist, so callers must check errorCount. shippingAddress is null unless the shipping section
     * was checked. note is "" rather than null when the note is unchecked or was never set.
     */
    data class ValidationResult(
        val errorCount: Int,
        val address: Address,
        val shippingAddress: Address?,
        val note: String?
    )

    /**
     * Builds the non-Romania company form. A null company becomes an empty Company(), and
     * recipientCode and pecCode are shown or hidden together according to
     * recipientAndPecCodeEnabled.
     */
    private fun companyForm(
        company: Company?,
        recipientAndPecCodeEnabled: Boolean
    ): CompanyFormInput {
        val visiblity = CompanyFormVisibility(
            recipientCode = recipientAndPecCodeEnabled,
            pecCode = recipientAndPecCodeEnabled
        )
        val additionalInfo = CompanyAdditionalInfo(
            dic = translateKey(TranslationKey.Checkout.Company.DicInfo).trim()
        )
        return CompanyFormInput.fromCompany(
            company ?: Company(),
            visiblity,
            additionalInfo
        )
    }

    private fun personalInfoForm(address: Address?, isShipping: Boolean): PersonalInfoFormInput {
        // The middle name is shown only where pickup is available.
        val visibility = PersonalInfoFormVisibility(middleName = countryHandler.isPickupAvailable)
        // Only the billing form gets the translated, trimmed email hint; the shipping form uses
        // default additional info.
        val additionalInfo = if (isShipping) {
            PersonalInfoAdditionalInfo()
        } else {
            PersonalInfoAdditionalInfo(email = translateKey(TranslationKey.Checkout.PersonalInfo.Email.Hint).trim())
        }
        return PersonalInfoFormInput.fromAddress(address, visibility, additionalInfo)
    }

    /**
     * A null company gives the config's default Romania form instead of one built from data.
     */
    private fun roCompanyForm(
        company: Company?,
        romaniaConfig: RomaniaConfig
    ): RomaniaCompanyFormInput =
        company?.let { RomaniaCompanyFormInput.fromCompany(it, romaniaConfig) }
            ?: RomaniaCompanyFormInput.createDefault(romaniaConfig)

    /**
     * Prefills every section from saved data in a single setState, so observers see one consistent
     * update. It also rebuilds the whole UIState, which discards any toggles set before this call.
     */
    private fun applyForm(
        address: Address?,
        shippingAddress: Address?,
        note: String?,
        isPersonalPickup: Boolean,
        isVelraLix: Boolean,
        useShipping: Boolean,
        recipientAndPecCodeEnabled: Boolean
    ) {
        val billingPersonalInfo = personalInfoForm(address, false)
        val billingCompany = companyForm(address?.company, recipientAndPecCodeEnabled)
        val billingRoCompany = roCompanyForm(address?.company, currentState.romaniaCompanyConfig)
        // fillAddressForm reads the stored form of each side, so its fields must already be in
        // state. With a null address, the stored form is kept as it is.
        val billingAddress = fillAddressForm(address, false)
        val shippingPersonalInfo = personalInfoForm(shippingAddress, true)
        val shippingAddressInput = fillAddressForm(shippingAddress, true)

        // Shipping is hidden for personal pickup, when the country uses click and collect, or when
        // pickup is available. The note, by contrast, follows the isVelraLix parameter.
        val showShipping =
            !isPersonalPickup && !countryHandler.isVelraLix && !countryHandler.isPickupAvailable
        val showCompany = !countryHandler.isPickupAvailable
        val showNote = !isVelraLix
        // The company section starts checked when the saved company produced non-blank data. That
        // data is judged on the Romania form or on the generic form, depending on the country.
        val companyChecked = when (countryHandler.isRomania) {
            true -> !billingRoCompany.isBlank
            false -> !billingCompany.isEmptyForm()
        }
        // Example: useShipping true with isPersonalPickup true gives false, so the shipping
        // address is neither validated nor built.
        val shippingAddressChecked = useShipping && !isPersonalPickup

        setState {
            copy(
                personalInfoFormInput = billingPersonalInfo,
                shippingPersonalInfoFormInput = shippingPersonalInfo,
                romaniaCompanyFormInput = billingRoCompany,
                companyFormInput = billingCompany,
                addressFormInput = billingAddress,
                shippingAddressFormInput = shippingAddressInput,
                formNote = note,
                uiState = UIState(
                    showCompany = showCompany,
                    showShippingAddress = showShipping,
                    showNote = showNote,
                    companyChecked = companyChecked,
                    shippingAddressChecked = shippingAddressChecked,
                    noteChecked = !note.isNullOrEmpty()
                )
            )
        }
    }

    /**
     * Counts errors over the sections the user has checked, builds the addresses, and publishes
     * both as one ValidationResult.
     */
    private fun validateForm() {
        val uiState = currentState.uiState
        val country = countryHandler.countrySettings
        // Billing personal info and the billing address are always counted; the address check
        // receives only the zip regex.
        var errors = currentState.personalInfoFormInput.countInvalidFields(country) +
                currentState.addressFormInput.countInvalidFields(country.validations.zipRegex)
        // Example: 2 bad personal fields, 1 bad zip and 1 missing required company field give
        // errors = 4. With the company box unchecked, both company forms are ignored entirely.
        if (uiState.companyChecked) {
            // Romania validates its company form against its config; other countries count missing
            // required fields using the dic regex.
            errors += if (countryHandler.isRomania) {
                currentState.romaniaCompanyFormInput.countInvalidFields(currentState.romaniaCompanyConfig)
            } else {
                currentState.companyFormInput.countMissingRequired(country.validations.dicRegex)
            }
        }
        if (uiState.shippingAddressChecked) {
            errors += currentState.shippingPersonalInfoFormInput.countInvalidFields(country) +
                    currentState.shippingAddressFormInput.countInvalidFields(country.validations.zipRegex)
        }
        // Addresses are built even when errors exist. createCompany can throw from here; see its
        // dicType step.
        val billingAddress = createAddress(uiState.companyChecked, false)
        val shippingAddress =
            createAddress(uiState.companyChecked, true).takeIf { uiState.shippingAddressChecked }
        // An unchecked note box and a null note both become "".
        val note = (if (currentState.uiState.noteChecked) currentState.formNote else null) ?: ""
        setState {
            // forceShowErrors goes back to false once a validation finds no errors, so error
            // highlighting clears after a clean pass.
            copy(validationResult = EventData(ValidationResult(errors, billingAddress, shippingAddress, note)), forceShowErrors = errors > 0)
        }
    }

    /**
     * Assembles an Address from the trimmed personal info and address form of the chosen side; any
     * field missing from the form becomes "". When withCompany is true, the company comes from the
     * single pair of company forms, for the shipping side as well.
     */
    private fun createAddress(withCompany: Boolean, isShipping: Boolean): Address {
        val personalInfo = selectPersonalInfoForm(isShipping).trimFields()
        val firstName = personalInfo.firstName
        val lastName = personalInfo.lastName
        val middleName = personalInfo.middleName
        val street = getAddressFormField("street", isShipping)
        val houseNumber = getAddressFormField("house_number", isShipping)
        val flatNumber = getAddressFormField("flat_number", isShipping)
        val neighborhoodName = getAddressFormField("neighborhood_name", isShipping)
        val blockNumber = getAddressFormField("block_number", isShipping)
        // A non-numeric or empty floor becomes 0: "3" gives 3, while "3a" and "" give 0.
        val floorNumber = getAddressFormField("floor", isShipping).toIntOrNull() ?: 0
        val entrance = getAddressFormField("entrance", isShipping)
        val zip = getAddressFormField("zip", isShipping).trim()
        val city = getAddressFormField("city", isShipping)
        val companyName = getAddressFormField("company_name", isShipping)
        val email = personalInfo.email
        val phone = personalInfo.phone
        val region = getAddressFormField("region", isShipping)
        val district = getAddressFormField("district", isShipping)
        return Address(
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            houseNumber = houseNumber,
            street = street,
            flatNumber = flatNumber,
            blockNumber = blockNumber,
            neighborhoodName = neighborhoodName,
            entrance = entrance,
            floorNumber = floorNumber,
            city = city,
            district = district,
            region = region,
            zip = zip,
            email = email,
            phone = phone,
            company = if (withCompany) createCompany() else Company(),
            companyName = companyName
        )
    }

    /**
     * Trims every value of the selected form on each call, then returns the first field whose name
     * matches, or "" if none does.
     */
    private fun getAddressFormField(formFieldName: String, isShipping: Boolean): String {
        return selectAddressForm(isShipping)
            .trimFieldValues()
            .fields.firstOrNull { it.fieldName == formFieldName }?.value ?: ""
    }

    /**
     * Also used by onEvent to attach the current form to autocomplete requests.
     */
    fun selectAddressForm(isShipping: Boolean): FormInput =
        if (isShipping) currentState.shippingAddressFormInput else currentState.addressFormInput

    private fun selectPersonalInfoForm(isShipping: Boolean): PersonalInfoFormInput =
        if (isShipping) currentState.shippingPersonalInfoFormInput else currentState.personalInfoFormInput

    /**
     * Fills both the generic and the Romanian company fields from their trimmed forms, whatever
     * the country.
     */
    private fun createCompany(): Company {
        val rf = currentState.romaniaCompanyFormInput.trimFields()
        val roCompanyConfig = currentState.romaniaCompanyConfig
        with(currentState.companyFormInput.trimFields()) {
            val name = this.name
            val ico = this.ico
            val dic = this.dic
            val recipientCode = this.recipientCode
            val pecCode = this.pecCode
            // A dropdown value equal to the first option is stored as empty. So the first entry of
            // nameDropdown, codeTypeDropdown, codeDropdown and the year options stands for nothing
            // selected. Each of these lists needs at least one entry, or the [0] lookup throws.
            val nameType = rf.nameType.takeIf { rf.nameType != roCompanyConfig.nameDropdown[0] } ?: ""
            val roName = rf.name
            // dicType must equal one of dicDropdown's values. Otherwise the key lookup below
            // throws IllegalStateException, which propagates out of validateForm.
            val dicType = rf.dicType
            // Dropdown key of the selected account holder type
            val dicTypeKey = roCompanyConfig.dicDropdown.filterValues { dicType == it }.keys.firstOrNull()
                ?: error("Unable to get key for '${String::class}' value.")
            val roDic = rf.dic
            val codeType = rf.codeType.takeIf { rf.codeType != roCompanyConfig.codeTypeDropdown[0] }.orEmpty()
            val codeNumber = rf.codeNumber.takeIf { rf.codeNumber != roCompanyConfig.codeDropdown[0] }.orEmpty()
            val code = rf.code
            val year = rf.year.takeIf { rf.year != roCompanyConfig.yearDropDownOptions()[0] }
                .orEmpty()
            return Company(
                name = name,
                ico = ico,
                dic = dic,
                pecCode = pecCode,
                recipientCode = recipientCode,
                roName1 = nameType,
                roName2 = roName,
                icoPrefix = dicTypeKey,
                roIco = roDic,
                codType = codeType,
                codNumber = codeNumber,
                codValue = code,
                codYear = year
            )
        }
    }

    /**
     * Fills the stored form of the chosen side from an address by field name, keeping that form's
     * field list and order.
     */
    private fun fillAddressForm(address: Address?, isShipping: Boolean): FormInput {
        val form = selectAddressForm(isShipping)
        if (address == null) return form
        // Field names with no mapping, including null names, map to "", so such fields are
        // cleared.
        fun addressField(formFieldName: String?) =
            when (formFieldName) {
                "street" -> address.street
                "house_number" -> address.houseNumber
                "flat_number" -> address.flatNumber
                "neighborhood_name" -> address.neighborhoodName
                "block_number" -> address.blockNumber
                "entrance" -> address.entrance
                "floor" -> address.floorNumber.toString()
                "city" -> address.city
                "district" -> address.district
                "region" -> address.region
                "zip" -> address.getZip()
                "company_name" -> address.companyName
                else -> ""
            }
        // Null address values become "" through orEmpty. Floor is written with toString, so a
        // floor of 0 appears as "0".
        val fields = form.fields.map { field -> field.copy(value = addressField(field.fieldName).orEmpty()) }
        return form.copy(fields = fields)
    }

    // Some subdeliveries adjust the address form fields
    private fun applySubdelivery(input: FormInput, selectedDelivery: Subdelivery?) {
        var formInput = input
        // Only the two listed subdelivery ids change the form; a null or any other subdelivery
        // passes the input through unchanged.
        if (selectedDelivery != null && selectedDelivery.idSubdelivery == 421L) {
            formInput = formInput.withFieldFlags("city" to false, "zip" to false)
        } else if (selectedDelivery != null && selectedDelivery.idSubdelivery == 243L) {
            formInput = formInput.withFieldValues("street" to "uaStreetAction")
        }
        // Writes the billing address form only; the shipping form is left untouched.
        setState { copy(addressFormInput = formInput) }
    }

    /**
     * Dispatches each UI event. Plain update events replace exactly one State field, while
     * ValidateForm, SetForm and InitAddressForm run the helpers above.
     */
    fun onEvent(event: ExpressCheckoutFormEvent) {
        when (event) {
            is ExpressCheckoutFormEvent.OnCompanyFormUpdated -> setState { copy(companyFormInput = event.companyForm) }
            is ExpressCheckoutFormEvent.OnRomaniaCompanyFormUpdated -> setState { copy(romaniaCompanyFormInput = event.roCompanyForm) }

            is ExpressCheckoutFormEvent.OnCompanyChecked -> setState {
                copy(
                    uiState = uiState.copy(
                        companyChecked = event.checked
                    )
                )
            }

            is ExpressCheckoutFormEvent.OnShippingInfoChecked -> setState {
                copy(
                    uiState = uiState.copy(
                        shippingAddressChecked = event.checked
                    )
                )
            }

            is ExpressCheckoutFormEvent.OnNoteChecked -> setState {
                copy(
                    uiState = uiState.copy(
                        noteChecked = event.checked
                    )
                )
            }

            is ExpressCheckoutFormEvent.OnPersonalInfoUpdated -> setState {
                copy(
                    personalInfoFormInput = event.personalInfoFormInput
                )
            }

            is ExpressCheckoutFormEvent.OnShippingPersonalInfoUpdated -> setState {
                copy(
                    shippingPersonalInfoFormInput = event.personalInfoFormInput
                )
            }

            is ExpressCheckoutFormEvent.OnAddressFormUpdated -> setState { copy(addressFormInput = event.addressFormInput) }
            is ExpressCheckoutFormEvent.OnShippingAddressFormUpdated -> setState {
                copy(
                    shippingAddressFormInput = event.addressFormInput
                )
            }

            is ExpressCheckoutFormEvent.ShowAdditionalInfo -> setState {
                // Each message is wrapped in a new EventData, replacing the previous one.
                copy(showAdditionalInfo = EventData(event.infoMessage))
            }

            is ExpressCheckoutFormEvent.OnNoteUpdated -> setState { copy(formNote = event.note) }

            // Validation runs synchronously on the state as it is when the event arrives.
            ExpressCheckoutFormEvent.ValidateForm -> validateForm()

            is ExpressCheckoutFormEvent.ShowFieldAutoComplete -> setState {
                // Packages the stored form of the chosen side together with the field, so
                // autocomplete works on the latest values.
                copy(
                    showAutoComplete = EventData(
                        AddressAutocompleteData(
                            event.isShipping,
                            selectAddressForm(event.isShipping),
                            event.field
                        )
                    )
                )
            }

            is ExpressCheckoutFormEvent.SetForm -> applyForm(
                event.address,
                event.shippingAddress,
                event.note,
                event.isPersonalPickup,
                event.isVelraLix,
                event.useShipping,
                event.recipientAndPecCodeEnabled
            )

            is ExpressCheckoutFormEvent.InitAddressForm -> applySubdelivery(
                event.addressFormInput,
                event.selectedDelivery
            )
        }
    }
}
