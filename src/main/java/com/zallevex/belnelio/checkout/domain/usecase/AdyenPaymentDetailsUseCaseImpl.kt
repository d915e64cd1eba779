/*
 * Sends Adyen action data to the repository's paymentDetails call inside simpleFlow, and exposes
 * the result through asSignal as a Flow of Result.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.adyen.checkout.components.core.ActionComponentData
import app.payment.AdyenPayment
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.base.net.serialization.json
import com.zallevex.belnelio.checkout.domain.repository.AdyenPaymentsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AdyenPaymentDetailsUseCaseImpl @Inject constructor(
    private val repository: AdyenPaymentsRepository
) : AdyenPaymentDetailsUseCase() {

    override fun execute(param: ActionComponentData): Flow<Result<AdyenPayment?>> =
        simpleFlow {
            // Adyen serializes to org.json; re-parse it as a kotlinx JsonElement for the repository
            val data = ActionComponentData.SERIALIZER.serialize(param).toString()
            // Uses the shared json instance; if the serialized text fails to parse, the exception
            // is thrown inside the simpleFlow block.
            val element = json.parseToJsonElement(data)
            repository.paymentDetails(element)
        }.asSignal()
}
