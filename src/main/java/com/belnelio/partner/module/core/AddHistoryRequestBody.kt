/*
 * Serializes an add-history request as a JSON object: the braces are written directly to the sink,
 * and JsonBuilder2 emits at most one field in between through the same UTF-8 writer.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonBuilder2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

// JSON body naming the searched item; only the first non-null id is sent
class AddHistoryRequestBody(
    private val cityId: CityId?,
    private val salonId: SalonId?,
    private val categoryId: CategoryId?
) : RequestBody() {

    override fun contentType(): MediaType? {
        return "application/json; charset=utf-8".toMediaType()
    }

    override fun writeTo(sink: BufferedSink) {
        val write: (String) -> Unit = sink::writeUtf8
        write("{")
        JsonBuilder2(write).apply {
            // The branch order sets priority: given a city and a salon, only placeID is written,
            // and with all three null the body is just "{}".
            if (cityId != null) {
                putString("placeID", cityId.value)
            } else if (salonId != null) {
                putString("salonID", salonId.value)
            } else if (categoryId != null) {
                putString("categoryID", categoryId.value)
            }
        }
        write("}")
    }
}
