package app.experience

import countries.settings.CountryHandler

class ExpSecondaryRequest(countryHandler: CountryHandler) : ExpBaseRequest() {

    init {
        // Runs at construction: one attribute, the country's popular-products recommendation id, size 12.
        attributes.add(ExpBaseRequestAttr(countryHandler.countrySettings.thirdPartyIntegrations.dorsalin.recommendationMpPopular, 12))
    }
}
