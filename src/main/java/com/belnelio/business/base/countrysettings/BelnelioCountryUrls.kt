/*
 * Bundles a country's web links; faq and conditionsVip may be null, while homepage, terms and
 * privacy policy are required.
 */
package com.belnelio.business.base.countrysettings

import bankaccount.UriWrapper

data class BelnelioCountryUrls(
    val homepage: UriWrapper,
    val faq: UriWrapper?,
    val termsAndConditions: UriWrapper,
    val conditionsVip: UriWrapper?,
    val privacyPolicy: UriWrapper,
)
