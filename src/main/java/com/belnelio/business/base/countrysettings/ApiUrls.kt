package com.belnelio.business.base.countrysettings

/**
 * One base URL per backend service for a country; data class equality compares all eight fields.
 */
data class ApiUrls(
    val apiUrl: String,
    val detailUrl: String,
    val retailUrl: String,
    val serviceUrl: String,
    val apolloUrl: String,
    val identityUrl: String,
    val customerUrl: String,
    val webUrl: String,
)
