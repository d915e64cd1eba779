/*
 * Converts TokenMessage protobufs to and from the byte streams DataStore reads and writes. Bytes
 * that fail to parse are reported as CorruptionException.
 */
package com.zallevex.belnelio.feature.xproduct.data.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import com.google.protobuf.InvalidProtocolBufferException
import com.zallevex.belnelio.feature.xproduct.data.model.TokenMessage

import java.io.InputStream
import java.io.OutputStream

object XProductsTokenSerializer : Serializer<TokenMessage> {

    /**
     * DataStore returns this empty instance when no file exists yet, so readers get blank fields
     * instead of null.
     */
    override val defaultValue: TokenMessage = TokenMessage.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): TokenMessage {
        try {
            return TokenMessage.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error as CorruptionException lets DataStore recognise the file as
            // corrupt instead of seeing an arbitrary exception.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: TokenMessage, output: OutputStream) {
        // Writes the full message to the stream.
        t.writeTo(output)
    }
}
