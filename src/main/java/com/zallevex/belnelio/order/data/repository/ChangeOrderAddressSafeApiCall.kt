/*
 * Sends an edited address for one order to repository.api's changeAddress, converting the address
 * and any company to request types before the call.
 */
package com.zallevex.belnelio.order.data.repository

import com.zallevex.belnelio.base.core.model.Company
import com.zallevex.belnelio.editaddress.domain.model.address.EditAddress
import order2.ChangeOrderAddressRequest
import order2.toCompanyDetails
import order2.toOrderAddressRequest

private class ChangeOrderAddressSafeApiCall(
    private val address: EditAddress,
    private val isBilling: Boolean,
    private val repository: OrderRepositoryImp,
    private val orderNr: String,
    private val company: Company?
) {

    /**
     * When company is null, the request carries null company details and no conversion is done.
     */
    suspend operator fun invoke() = repository.api
        .changeAddress(orderNr, ChangeOrderAddressRequest(
                address.toOrderAddressRequest().apply {
                    this.isBilling = isBilling
                },
                company?.toCompanyDetails()
            )
        )
}
