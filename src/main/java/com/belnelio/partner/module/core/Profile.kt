/*
 * Asks the server to normalize a phone number, but only while a profile is loaded, and hands the
 * outcome to loadOrUpdate under that number's entry in app state. A custom request body streams
 * the JSON payload. The response is parsed into a Phone or null, and a null parse becomes a
 * Failure, so an invalid number is never a Success.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.JsonBuilder2
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.Success
import com.belnelio.partner.module.shared.asBooleanOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.loadOrUpdate
import common.core.mapKeyLens
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okio.BufferedSink

suspend fun MutableWatchable<AppState>.normalizePhone(
    client: OkHttpClient,
    phone: String,
) {
    // Without a loaded profile, no request is sent and the function does nothing.
    if (value().profileValue != null) {
        // The lens targets this exact input string's key in phoneNumbers, so "+441" and "441" get
        // separate entries.
        loadOrUpdate(AppStateLenses.phoneNumbers.mapKeyLens(phone)) {
            val url = buildUrl("helpers/normalize-phone-number")
            val headers = emptyHeaders()
            // The parse block returns a Phone only when isValid is exactly true, so a missing or
            // false flag gives null.
            val result = post(client, url, PhoneNumberBody(phone), headers) { json ->
                if (json.child("isValid").asBooleanOrNull() == true) {
                    // The country-code prefix may be absent and stays null, but the phone field is
                    // read as required.
                    Phone(
                        json.child("normalizedPhoneNumber").child("phonePrefixCountryCode").asStringOrNull(),
                        json.child("normalizedPhoneNumber").child("phone").asString()
                    )
                } else {
                    null
                }
            }
            // A missing parsed value means the number was reported as not valid
            when (result) {
                is Failure -> result
                is Success -> result.payload?.let { Success(it) } ?: Failure(ApiError.UnknownError)
            }
        }
    }
}

/**
 * Writes the number as a one-field JSON object straight into the sink.
 */
private class PhoneNumberBody(private val phone: String) : RequestBody() {
    override fun contentType(): MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
    override fun writeTo(sink: BufferedSink) {
        // JsonBuilder2 writes only the field, so the braces around it are written here.
        val writer: (String) -> Unit = sink::writeUtf8
        writer("{")
        JsonBuilder2(writer).putString("phoneNumber", phone)
        writer("}")
    }
}
