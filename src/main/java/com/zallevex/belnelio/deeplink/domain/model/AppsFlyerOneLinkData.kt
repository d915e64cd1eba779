/*
 * Holds one opened AppsFlyer OneLink: the link and its open date are required, install flags
 * default to false and attribution fields default to null.
 */
package com.zallevex.belnelio.deeplink.domain.model

import java.util.Date

data class AppsFlyerOneLinkData(
    val link: String,
    val isFirstInstall: Boolean = false,
    val isNonOrganic: Boolean = false,
    val isDeferred: Boolean = false,
    val deeplinkOpenDate: Date,
    val clickHttpReferrer: String? = null,
    val mediaSource: String? = null,
    val campaignId: String? = null,
    val campaign: String? = null,
)
