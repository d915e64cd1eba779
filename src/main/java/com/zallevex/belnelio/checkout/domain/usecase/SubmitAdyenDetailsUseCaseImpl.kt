package com.zallevex.belnelio.checkout.domain.usecase

import app.payment.Payment
import com.adyen.checkout.components.core.ActionComponentData
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository
import javax.inject.Inject

class SubmitAdyenDetailsUseCaseImpl @Inject constructor(
    private val repository: CheckoutRepository,
    private val gson: Gson,
) : HandleActionUseCase() {

    override suspend fun execute(param: Params): Payment? {
        // Adyen's serializer writes JSON, and Gson rebuilds it as JsonElement by matching field names. A
        // name found on only one side is left null or at its default.
        val data = ActionComponentData.SERIALIZER.serialize(param.componentData).toString()
        return repository.sendAdditionalSecurityInfo(gson.fromJson(data, JsonElement::class.java))
    }
}
