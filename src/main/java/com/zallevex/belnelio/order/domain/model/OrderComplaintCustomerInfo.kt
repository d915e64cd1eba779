/*
 * Holds a complaining customer's contact details, bank data and return address.
 */
package com.zallevex.belnelio.order.domain.model

import com.zallevex.belnelio.editaddress.domain.model.address.EditAddress

data class OrderComplaintCustomerInfo(
    var email: String?,
    var phone: String?,
    var bankAccountNumber: String? = "",
    var bankCode: String? = "",
    var iban: String? = "",
    var bic: String? = "",
    var returnAddress: EditAddress,
)
