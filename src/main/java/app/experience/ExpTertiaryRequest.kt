package app.experience

import countries.settings.CountryHandler

class ExpTertiaryRequest(countryHandler: CountryHandler) : ExpBaseRequest() {

    init {
        // Runs at construction: one attribute, the country's news recommendation id, size 12.
        attributes.add(ExpBaseRequestAttr(countryHandler.countrySettings.thirdPartyIntegrations.dorsalin.recommendationNews, 12))
    }
}
