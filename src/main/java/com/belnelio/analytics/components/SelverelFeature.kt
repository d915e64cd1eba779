package com.belnelio.analytics.components

/**
 * Every featureName is snake_case and shares the "selverel_" prefix.
 */
enum class SelverelFeature(val featureName: String) {
    INTENSITY_SLIDER("selverel_intensity_slider"),
    BEFORE_AFTER("selverel_before_after"),
    UPLOAD_PHOTO("selverel_upload_photo"),
    SHARE_PHOTO("selverel_share_photo")
}
