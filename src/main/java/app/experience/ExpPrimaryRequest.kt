package app.experience

import countries.settings.CountryHandler

class ExpPrimaryRequest(countryHandler: CountryHandler) : ExpBaseRequest() {

    init {
        // Runs at construction: one attribute, the country's primaryId, size 12.
        attributes.add(ExpBaseRequestAttr(countryHandler.countrySettings.experience.recommendationIds.primaryId, 12))
    }
}
