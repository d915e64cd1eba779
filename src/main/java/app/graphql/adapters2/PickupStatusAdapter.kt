package app.graphql.adapters2

import app.graphql.adapters.EventCalendarType2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object PickupStatusAdapter : Adapter<EventCalendarType2> {
    /**
     * A null token throws at the !!. The string is passed unchanged to
     * EventCalendarType2.fromRawValue.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EventCalendarType2 = reader.nextString()!!.let {
        EventCalendarType2.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: EventCalendarType2) {
        // Emits rawValue, the form fromJson expects.
        writer.value(value.rawValue)
    }
}
