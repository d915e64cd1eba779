/*
 * Sends the data from an Adyen action component to VoucherRepository.payWithJson and returns the
 * VoucherPaymentResponse as a Flow of Result. The data is first serialized with Adyen's own
 * serializer, then parsed again by Gson.
 */
package com.zallevex.belnelio.giftvoucher.domain.usecase

import com.adyen.checkout.components.core.ActionComponentData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VoucherPaymentDetailsUseCase @Inject constructor(
    private val voucherRepository: VoucherRepository,
    private val gson: Gson,
) : RawFlowUseCase<ActionComponentData, VoucherPaymentResponse>() {

    override fun execute(param: ActionComponentData): Flow<Result<VoucherPaymentResponse>> = simpleFlow {
        // Convert the Adyen action data into a Gson JsonObject for the repository
        val data = ActionComponentData.SERIALIZER.serialize(param).toString()
        // The serializer's output is turned into text and then parsed by Gson, which gives the
        // Gson JsonObject type that payWithJson is called with.
        val jsonObject = gson.fromJson(data, JsonObject::class.java)
        // If fromJson returns null, the !! throws NullPointerException inside the simpleFlow block
        // before the repository is called.
        voucherRepository.payWithJson(jsonObject!!)
    }.asSignal()
}
