package app.experience

import countries.settings.CountryHandler

class ExpRecommendationRequest(countryHandler: CountryHandler) : ExpBaseRequest() {

    init {
        // Runs at construction: one attribute, the country's in-action recommendation id, size 12.
        attributes.add(ExpBaseRequestAttr(countryHandler.countrySettings.thirdPartyIntegrations.dorsalin.recommendationInAction, 12))
    }
}
