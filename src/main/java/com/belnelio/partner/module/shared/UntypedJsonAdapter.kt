/*
 * Turns any JSON into plain values without a target type. Arrays become lists, objects become hash
 * maps keyed by name, and scalars become Boolean, String or null. read calls itself for each
 * nested element, so the reader must sit at the start of a value on each call. write emits
 * nothing, so this adapter only reads.
 */
package com.belnelio.partner.module.shared

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.EOFException
import java.util.ArrayList
import java.util.HashMap

internal object UntypedJsonAdapter : TypeAdapter<Any?>() {

        override fun read(reader: JsonReader): Any? {
            val token: JsonToken? = try {
                reader.peek()
            } catch (e: EOFException) {
                // An exhausted stream gives null rather than an exception, so empty input reads
                // like JSON null.
                return null
            }
            return when (token) {
                JsonToken.BEGIN_ARRAY -> {
                    val list: MutableList<Any?> = ArrayList()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        list.add(read(reader))
                    }
                    reader.endArray()
                    list
                }

                JsonToken.BEGIN_OBJECT -> {
                    val map: MutableMap<String, Any?> = HashMap()
                    reader.beginObject()
                    while (reader.hasNext()) {
                        // If a key repeats, the last value read wins.
                        map[reader.nextName()] = read(reader)
                    }
                    reader.endObject()
                    map
                }

                JsonToken.BOOLEAN -> reader.nextBoolean()
                JsonToken.NULL -> {
                    reader.nextNull()
                    null
                }
                // A number comes back as its literal text, for example 1.50 stays "1.50", so its
                // exact form is kept.
                JsonToken.NUMBER -> reader.nextString()
                JsonToken.STRING -> reader.nextString()
                else -> throw IllegalArgumentException()
            }
        }

        override fun write(out: JsonWriter?, value: Any?) {}

    }
