/*
 * Converts a server features response into enabled features, filling each missing field from an
 * earlier value and then from false.
 */
package com.zallevex.belnelio.enabledfeatures.data.remote

import app.features2.EnabledFeatures
import app.features.EnabledFeaturesResponse

/**
 * Each flag takes the response value when non-null, else the defaultValue flag, else false; a null
 * complaintsEnabled with a default of true gives true, and with a null default gives false. A
 * response value of false overrides a true default.
 */
internal fun EnabledFeaturesResponse.toEnabledFeatures(defaultValue: EnabledFeatures?): EnabledFeatures =
    EnabledFeatures(
        usePreferredCourier = usePreferredCourier ?: defaultValue?.usePreferredCourier ?: false,
        complaintsEnabled = complaintsEnabled ?: defaultValue?.complaintsEnabled ?: false,
        deeplinksEnabled = deeplinksEnabled ?: defaultValue?.deeplinksEnabled ?: false,
        storePaymentMethod = storePaymentMethod ?: defaultValue?.storePaymentMethod ?: false,
        outletsEnabled = outletsEnabled ?: defaultValue?.outletsEnabled ?: false,
        reservationStorePaymentMethod = reservationStorePaymentMethod
            ?: defaultValue?.reservationStorePaymentMethod
            ?: false,
        beautySalonEnabled = beautySalonEnabled ?: defaultValue?.beautySalonEnabled ?: false,
        recipientAndPecCodeEnabled = recipientAndPecCodeEnabled
            ?: defaultValue?.recipientAndPecCodeEnabled
            ?: false,
        bazaarVoiceReviewsEnabled = bazaarVoiceReviewsEnabled
            ?: defaultValue?.bazaarVoiceReviewsEnabled
            ?: false,
    )
