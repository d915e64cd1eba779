/*
 * Streams a reservation-change request as one JSON object. writeTo opens a brace, writes the old
 * item id, adds a nested newReservationItemData object filled by the caller's block, and then
 * closes the brace.
 */
package core

import com.belnelio.partner.module.shared.JsonBuilder2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ReservationRequestBody(
    private val reservation: NewReservationService,
    private val block: (JsonBuilder2) -> Unit
) : RequestBody() {
    override fun contentType(): MediaType? {
        return "application/json; charset=utf-8".toMediaType()
    }

    override fun writeTo(sink: BufferedSink) {
        val expectedFirst = "{"
        val expectedSecond = "}"
        val writeChunk = ReservationSinkWriter(sink)
        writeChunk(expectedFirst)
        val json = JsonBuilder2(writeChunk)
        // The reservation may have no id, and then null is passed to putString.
        json.putString("oldReservationItemID", reservation.id?.value)
        json.putObject("newReservationItemData", JsonBuilderConsumer(block))
        writeChunk(expectedSecond)
    }
}
