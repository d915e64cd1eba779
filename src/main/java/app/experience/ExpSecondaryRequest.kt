package app.experience

import countries.settings.CountryHandler

class ExpSecondaryRequest(countryHandler: CountryHandler) : ExpBaseRequest() {

    init {
        // Runs at construction: one attribute, the country's secondaryId, size 12.
        attributes.add(ExpBaseRequestAttr(countryHandler.countrySettings.experience.recommendationIds.secondaryId, 12))
    }
}
