/*
 * Keeps no state between calls and forwards all five arguments unchanged, by name, to
 * AddressAutoCompleteFragment.showAddressPicker.
 */
package app.editaddress.bridge

import androidx.fragment.app.FragmentManager
import com.belnelio.business.base.countrysettings.CountrySettings
import com.zallevex.belnelio.editaddress.presentation.fragment.AddressAutoCompleteFragment
import com.zallevex.belnelio.editaddress.presentation.fragment.FieldActionHandler
import com.zallevex.belnelio.editaddress.presentation.fragment.FormField
import com.zallevex.belnelio.editaddress.presentation.fragment.FormInput

/**
 * Handles a field action of the address form by delegating to [AddressAutoCompleteFragment].
 */
class EditAddressBridge : FieldActionHandler {

    override fun handle(
        form: FormInput,
        field: FormField,
        countrySettings: CountrySettings,
        fragmentManager: FragmentManager,
        onFormChanged: (FormInput) -> Unit,
    ) {
        // handle itself returns nothing, so an edited form can only reach the caller through the
        // onFormChanged callback passed on here, whenever the picker invokes it.
        AddressAutoCompleteFragment.showAddressPicker(
            form = form,
            field = field,
            countrySettings = countrySettings,
            fragmentManager = fragmentManager,
            onFormChanged = onFormChanged,
        )
    }

}
