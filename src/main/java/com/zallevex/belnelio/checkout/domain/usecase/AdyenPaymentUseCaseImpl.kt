/*
 * Starts an Adyen payment through the Adyen payments repository. It serializes the payment method
 * details to JSON and routes that JSON by payment method type. The repository call is built inside
 * simpleFlow, and asSignal converts the flow before it is returned.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.base.net.serialization.json
import com.zallevex.belnelio.checkout.domain.repository.AdyenPaymentsRepository
import kotlinx.coroutines.flow.Flow
import app.payment.AdyenPayment

class AdyenPaymentUseCaseImpl(
    private val adyenPaymentRepository: AdyenPaymentsRepository,
) : PaymentUseCase() {

    /**
     * orderId is read with toLong, so a non-numeric id throws inside the flow block and a null id
     * is passed on as null.
     */
    override fun execute(param: Params): Flow<Result<AdyenPayment?>> {
        return simpleFlow {
            val paymentDetails = param.paymentMethodDetails
            // This type picks the slot further down. Any type other than "scheme" or
            // "paywithgoogle" leaves both card and token details null, and so do null details.
            val paymentMethod = paymentDetails?.type
            // With null details, toString on the null result gives the text "null", so the parse
            // step below still gets a string.
            val paymentDetailsJson = paymentDetails?.let { PaymentMethodDetails.SERIALIZER.serialize(it) }.toString()
            val obj = json.parseToJsonElement(paymentDetailsJson)

            // The serialized details go to the card slot for "scheme" and to the Google Pay slot for "paywithgoogle"
            adyenPaymentRepository.initPayment(
                orderId = param.orderId?.toLong(),
                returnUrl = param.returnUrl,
                cardDetails = if (paymentMethod == "scheme") obj else null,
                tokenDetails = if (paymentMethod == "paywithgoogle") obj else null,
            )
        }.asSignal()
    }

}
