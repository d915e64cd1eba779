package com.zallevex.belnelio.remoteconfig

/**
 * Keys of the Firebase Remote Config values.
 */
internal object RemoteConfigKeys {
    /**
     * These strings are the lookup keys and what ConfigUpdate.updatedKeys reports. A renamed key
     * reads a static default instead, unless the same key also appears in the defaults resource.
     */
    const val HP_CAROUSEL = "hp_carousel"
    /**
     * When checked with containsCountry, an empty list in any of these keys matches every country.
     */
    const val CLARITY_ENABLED_COUNTRIES = "clarity_enabled_countries"
    const val SENTRY_COUNTRIES = "sentry_countries"
    const val CHRISTMAS_FEATURE_COUNTRIES = "christmas_feature_countries"
    const val FLASH_SALES_FEATURE_COUNTRIES = "flash_sales_feature_countries"
    const val AF_CONSENT_COUNTRIES = "af_consent_countries"
    const val BR_CONSENT_COUNTRIES = "br_consent_countries"

    /**
     * A key set passed to addUpdateListener must use these exact strings, or updates to the value
     * are never noticed.
     */
    const val WHEEL_OF_FORTUNE = "wheel_of_fortune"

    const val APP_COUNTDOWN_TIMER = "app_countdown_timer"

    const val USER_REWARDS = "user_rewards"

    const val APP_GAME = "app_game"

    /**
     * Timeout of promoted stream feature.
     */
    const val PROMOTED_STREAM_TIMEOUT = "promoted_stream_timeout"

    /**
     * Dorsalin URL address.
     */
    const val DORSALIN_URL = "dorsalin_url"

    /**
     * Boolean flag that indicates if livestream is enable.
     */
    const val LIVESTREAM_ENABLE = "livestream_enable"

    /**
     * Boolean flag that indicates if watch-dog is enable.
     */
    const val WATCHDOG_ENABLE = "watchdog_enable"

    /**
     * Boolean flag that indicates if `Pick up branch` functionality is enabled
     */
    const val PICKUP_AT_BRANCH = "pickup_at_branch"

    /**
     * String that indicates which gallery variant should be used in pdp
     */
    const val PD_GALLERY_VARIANT = "pd_gallery_variant"

    const val PROFILE_QR_COUNTRIES = "profile_qr_countries"

    /**
     * Boolean flag that indicate if the "order ready for home" banner should be shown.
     */
    const val PICKUP_READY_HOME_BANNER = "pickup_ready_home_banner"

    /**
     * Boolean flag that indicate if the consent should be required.
     */
    const val CONSENT_ENABLED = "consent_enabled"

    /**
     * A value read through getObject that fails to parse yields null, so its consumer must cope
     * with a missing object.
     */
    const val BAZAARVOICE_CONFIGURATION = "bazaarvoice_configuration"

    /**
     * Return the string version for current update.
     */
    const val UPDATE_VERSION = "update_version"

    /**
     * Return the string force_update version for current update.
     */
    const val FORCE_UPDATE_VERSION = "force_update_version"

    /**
     * Return the string for facebook client token.
     */
    const val FACEBOOK_CLIENT_TOKEN = "facebook_client_token"

    /**
     * Interval of the order pickup polling.
     */
    const val ORDER_PICKUP_POLLING_INTERVAL = "order_pickup_polling_interval"

    const val CJ_CONFIGURATION = "cj_configuration"

    /**
     * Countries which are able to suggest payment change.
     */
    const val ORDER_PAYMENT_CHANGE_COUNTRIES = "order_payment_change_countries"
}
