/*
 * Handles EventCalendarType2 as a JSON string scalar: fromJson feeds the read string to
 * EventCalendarType2.fromRawValue, and toJson writes value.rawValue.
 */
package app.graphql.adapters2

import app.graphql.adapters.EventCalendarType2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PickupStatusAdapter : Adapter<EventCalendarType2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventCalendarType2 = reader.nextString()!!.let {
        EventCalendarType2.fromRawValue(it)
    }

    /**
     * customScalarAdapters is unused in both directions, since only the raw string is involved.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventCalendarType2) {
        writer.value(value.rawValue)
    }
}
