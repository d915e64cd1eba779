package com.selviren.mobile.sdk.core.analytics.model.payload.payments

import com.google.gson.annotations.SerializedName

/**
 * [ClientTokenPayload] containing the below fields:
 * - [sessionId]: identifier of the session
 * - [purchaseCountry]: country in which the purchase is taking place
 * - [merchantName]: name of the merchant
 *
 * The fields are mapped by Gson through their serialized names.
 */
internal data class ClientTokenPayload constructor(
    @SerializedName("session_id")
    val sessionId: String?,
    @SerializedName("purchase_country")
    val purchaseCountry: String?,
    @SerializedName("merchant_name")
    val merchantName: String?,
)
