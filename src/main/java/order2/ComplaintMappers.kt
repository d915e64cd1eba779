/*
 * Converts order domain models into complaint request objects: a company becomes billing details,
 * customer info becomes a customer request with a mapped return address, and each submitted item
 * is flattened with its order item's product fields.
 */
package order2

import com.zallevex.belnelio.base.core.model.Company
import com.zallevex.belnelio.order.domain.model.OrderComplaintCustomerInfo
import com.zallevex.belnelio.order.domain.model.OrderComplaintSubmitItem

internal fun Company.toCompanyDetails(): BillingCompany {
    return BillingCompany(
        name = name,
        ico = ico,
        dic = dic
    )
}

internal fun OrderComplaintCustomerInfo.toCustomerInfo(): OrderComplaintCustomerInfoRequest {
    return OrderComplaintCustomerInfoRequest(
        email = email,
        phone = phone,
        bankAccountNumber = bankAccountNumber,
        bankCode = bankCode,
        iban = iban,
        bic = bic,
        returnAddress = returnAddress.toOrderAddressRequest()
    )
}

/**
 * IDs and product data come from the nested orderItem, while resolution, condition, reason and
 * note come from the item itself; defectId is never set, so it stays null.
 */
internal fun OrderComplaintSubmitItem.toComplaintItemRequest(): OrderComplaintSubmitItemRequest {
    return OrderComplaintSubmitItemRequest(
        id = orderItem.id,
        invoiceItemId = orderItem.invoiceItemId,
        requiredResolutionId = requiredResolutionId,
        conditionId = conditionId,
        returnReasonId = returnReasonId,
        note = note,
        productId = orderItem.productId,
        productCode = orderItem.productCode,
        productBrand = orderItem.brand,
        productName = orderItem.name,
        productDesc = orderItem.description,
        productUrl = orderItem.detailUrl,
        productImageUrl = orderItem.imageUrl
    )
}
