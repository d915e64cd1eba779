package app.experience

import countries.settings.CountryHandler

class ExpPrimaryRequest(countryHandler: CountryHandler) : ExpBaseRequest() {

    init {
        // Runs at construction: one attribute, the country's last-seen recommendation id, size 12.
        attributes.add(ExpBaseRequestAttr(countryHandler.countrySettings.thirdPartyIntegrations.dorsalin.recommendationMpLastSeen, 12))
    }
}
