/*
 * Chooses the starting country and phone number for the reservation form from the loaded config
 * and the phone result. A successful phone result gives its number and the country matching its
 * code; any other result leaves the phone input alone and takes the country from
 * findCountryByLanguage.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.core.Phone
import com.belnelio.partner.module.core.UserProfile
import com.belnelio.partner.module.core.findCountryByCode
import com.belnelio.partner.module.core.findCountryByLanguage
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Failure

internal class CountryPrefillEffect(
    private val config: AsyncState<ErrorWithMsg, AssetConfig>?,
    private val model: ConfirmReservationUiModel,
    private val profile: UserProfile?,
    private val phone: AsyncState<ErrorWithMsg, Phone>?,
) {

    operator fun invoke() {
        // Prefill only once the config is loaded, no country is chosen yet
        // and the phone normalization is finished or not needed.
        if (config is Content && model.countryInput.stateValue == null &&
            (profile == null || phone is Content || phone is Failure)
        ) {
            // Example: a Content phone with countryCode null gives a null country, so only the
            // phone number is filled and the country stays unset.
            val (country, phoneNumber) = if (phone is Content) {
                val code = phone.value.countryCode
                (if (code != null) config.value.countries.findCountryByCode(code) else null) to phone.value.number
            } else {
                findCountryByLanguage(config.value.countries) to null
            }
            // A null country is not written, and the guard above only checks for an unset country,
            // so a later run can try again.
            if (country != null) {
                model.countryInput.stateValue = country
            }
            if (phoneNumber != null) {
                model.phoneInput.text = phoneNumber
            }
        }
    }
}
