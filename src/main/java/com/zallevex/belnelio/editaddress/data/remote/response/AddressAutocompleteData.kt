/*
 * Wraps the suggestion list; the list and each entry in it may be null.
 */
package com.zallevex.belnelio.editaddress.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class AddressAutocompleteData(
    val data: List<AddressAutocomplete?>?,
)
