package app.experience

import countries.settings.CountryHandler

class ExpTertiaryRequest(countryHandler: CountryHandler) : ExpBaseRequest() {

    init {
        // Runs at construction: one attribute, the country's tertiaryId, size 12.
        attributes.add(ExpBaseRequestAttr(countryHandler.countrySettings.experience.recommendationIds.tertiaryId, 12))
    }
}
