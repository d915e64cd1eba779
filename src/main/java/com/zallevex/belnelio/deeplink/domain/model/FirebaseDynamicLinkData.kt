/*
 * Holds a raw dynamic-link payload; both fields may be null and Deeplink.FirebaseDynamicLink
 * passes them through unchanged.
 */
package com.zallevex.belnelio.deeplink.domain.model

data class FirebaseDynamicLinkData(
    val link: String?,
    val params: Map<String, String>?,
)
