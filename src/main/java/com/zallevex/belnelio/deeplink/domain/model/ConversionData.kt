/*
 * Carries install conversion attributes where only installTime is required; times stay as raw
 * strings, flags default to false and other fields to null.
 */
package com.zallevex.belnelio.deeplink.domain.model

data class ConversionData(
    val installTime: String,
    val isFirstInstall: Boolean = false,
    val isNonOrganic: Boolean = false,
    val isDeferred: Boolean = false,
    val clickHttpReferrer: String? = null,
    val mediaSource: String? = null,
    val campaignId: String? = null,
    val campaign: String? = null,
    val clickTime: String? = null,
    val installType: String? = null,
)
