/*
 * Puts both link sources behind one sealed type, so callers read link and params without caring
 * which source matched, or exhaustively match the variant.
 */
package com.zallevex.belnelio.deeplink.domain.model

sealed interface Deeplink {
    val link: String?
    val params: Map<String, String>?

    data class FirebaseDynamicLink(val deeplink: FirebaseDynamicLinkData) : Deeplink {
        override val link: String? get() = deeplink.link
        override val params: Map<String, String>? get() = deeplink.params
    }

    data class AppsFlyerOneLink(val oneLink: AppsFlyerOneLinkData) : Deeplink {
        /**
         * Narrows the type to a non-null String because a OneLink always carries a link.
         */
        override val link: String get() = oneLink.link
        /**
         * OneLink data has no parameter map, so this variant always reports null.
         */
        override val params: Map<String, String>? get() = null
    }
}
