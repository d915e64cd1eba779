package com.belnelio.business.base.countrysettings

/**
 * One base URL per backend service for a country; data class equality compares all fifteen fields.
 */
data class ApiUrls(
    val identityUrl: String,
    val blogApiUrl: String,
    val nuShopUrl: String,
    val retailGatewayUrl: String,
    val mobileGatewayUrl: String,
    val checkoutGatewayUrl: String,
    val newMobileApi: String,
    val databreakersUrl: String,
    val backendUrl: String,
    val selleNixUrl: String,
    val mobileTrackingUrl: String,
    val mobileLivestreamUrl: String,
    val mobileSelraTiaUrl: String,
    val mobileHomePageUrl: String,
    val mobileLooksUrl: String
)
