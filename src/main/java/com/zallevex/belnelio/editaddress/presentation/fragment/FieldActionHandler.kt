/*
 * Contract for running a form field's action: implementations receive the form, field, country
 * settings and fragment manager, and report an updated form through onFormChanged.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import androidx.fragment.app.FragmentManager
import com.belnelio.business.base.countrysettings.CountrySettings

interface FieldActionHandler {
    fun handle(
        form : FormInput,
        field : FormField,
        countrySettings : CountrySettings,
        fragmentManager : FragmentManager,
        onFormChanged : (FormInput) -> Unit)
}
