/*
 * Converts the stored User protobuf to and from bytes for DataStore, and rethrows parse failures
 * as CorruptionException so DataStore can recognise an unreadable file as corrupt.
 */
package com.zallevex.belnelio.user.data.local.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.zallevex.belnelio.feature.user.data.model.User
import java.io.InputStream
import java.io.OutputStream

internal object UserDataSerializer : Serializer<User> {
    /**
     * DataStore returns this empty instance while no file has been written yet.
     */
    override val defaultValue: User = User.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): User {
        try {
            return User.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: User, output: OutputStream) = t.writeTo(output)
}
