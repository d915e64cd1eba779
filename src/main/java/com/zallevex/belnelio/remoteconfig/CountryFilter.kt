/*
 * True when the list is empty or holds countryCode, ignoring case.
 */
package com.zallevex.belnelio.remoteconfig

internal fun List<String>.containsCountry(countryCode: String) =
    isEmpty() || any { countryCode.equals(it, true) }
