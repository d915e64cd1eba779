/*
 * Screen state with optional adapter data and type, loading by default, and an optional error.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

data class AddressAdditionalInfoScreenVO(
    val adapterData: AdapterData? = null,
    val type: Int? = null,
    val isLoading: Boolean = true,
    val error: Throwable? = null
)
