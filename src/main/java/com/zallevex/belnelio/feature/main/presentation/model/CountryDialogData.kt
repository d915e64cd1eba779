/*
 * Immutable value pairing a deeplink Uri, optional referrer, Country2 and an initialization flag.
 */
package com.zallevex.belnelio.feature.main.presentation.model

import android.net.Uri
import countries.settings.Country2

data class CountryDialogData(
    val deeplink: Uri,
    val referrer: String?,
    val countryType: Country2,
    val appInitialized: Boolean,
)
