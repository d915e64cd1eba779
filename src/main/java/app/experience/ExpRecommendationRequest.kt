package app.experience

import countries.settings.CountryHandler

class ExpRecommendationRequest(countryHandler: CountryHandler) : ExpBaseRequest() {

    init {
        // Runs at construction: one attribute, the country's recommendationId, size 12.
        attributes.add(ExpBaseRequestAttr(countryHandler.countrySettings.experience.recommendationIds.recommendationId, 12))
    }
}
