/*
 * Groups the per-country keys and identifiers that each external integration needs.
 */
package com.belnelio.business.base.countrysettings

data class ThirdPartyIntegrations(
    val dorsalin: DorsalinInfo,
    val rtbHouseTrackingTag: String,
    val clarityProjectId: String,
    val adyenGooglePayMerchantAccount: String
)
