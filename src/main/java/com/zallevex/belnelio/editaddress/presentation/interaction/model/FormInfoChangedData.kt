/*
 * Carries an edited address with an optional company, an optional note and an EditAddressRequest
 * as one immutable data value.
 */
package com.zallevex.belnelio.editaddress.presentation.interaction.model

import com.zallevex.belnelio.base.core.model.Company
import com.zallevex.belnelio.editaddress.domain.model.address.EditAddress

data class FormInfoChangedData(
    val address: EditAddress,
    val company: Company?,
    val note: String?,
    val request: EditAddressRequest,
)
