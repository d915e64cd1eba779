package app.apollo.writer

import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonNumber
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Passes every call through to the delegate, except Upload values, which are kept in variables keyed
 * by JSON path while null is written in their place.
 */
class VariableRecordingWriter (private val delegate: JsonWriter) : JsonWriter {
    /**
     * Upload曝露用
     */
    val variables = mutableMapOf<String, Upload>()

    override fun flush() = delegate.flush()

    override fun close() = delegate.close()

    override val path: String
        get() = delegate.path

    /**
     * apply returns this wrapper, not the delegate, so chained calls still go through recording.
     */
    override fun beginObject() = apply { delegate.beginObject() }
    override fun endObject() = apply { delegate.endObject() }

    override fun beginArray() = apply { delegate.beginArray() }
    override fun endArray() = apply { delegate.endArray() }

    override fun value(value: JsonNumber) = apply { delegate.value(value) }
    override fun value(value: Boolean) = apply { delegate.value(value) }
    override fun nullValue() = apply { delegate.nullValue() }
    override fun value(value: Double) = apply { delegate.value(value) }
    override fun value(value: Long) = apply { delegate.value(value) }
    override fun value(value: Int) = apply { delegate.value(value) }
    override fun value(value: String) = apply { delegate.value(value) }
    override fun name(name: String) = apply { delegate.name(name) }

    // Records the value under the current path and writes null in its place.
    override fun value(value: Upload) : VariableRecordingWriter {
        // The path is read before null is written, so the key is this value's slot. The same path
        // written twice keeps only the last value.
        variables[delegate.path] = value
        delegate.nullValue()

        return this
    }
}
