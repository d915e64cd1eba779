package com.belnelio.business.base.countrysettings

import java.time.ZoneId
import java.util.Locale

interface CountrySettings : CommonCountryAppSettings {

    /** Fixed [Locale] used in the app. */
    val locale: Locale

    /** Currency code alpha-3 (ie CZK, EUR, PLN...) */
    val currencyCode3: String

    /** Time zone. */
    val zoneId: ZoneId

    /** API urls. */
    val endpoints: ApiUrls

    /** The customer-care line the contact screen dials; no country's line is known here, so it is empty. */
    val supportEmail: String
        get() = ""

    /**
     * Defaults to this country's identifier, so implementations need not override it.
     */
    val defaultIdentifier: String
        get() = identifier
}
