/*
 * Converts CatalogueCategories to and from protobuf bytes for the catalogue DataStore and reports
 * unreadable data as corruption.
 */
package com.zallevex.belnelio.catalogue.data.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.zallevex.belnelio.feature.catalogue.data.model.CatalogueCategories
import java.io.InputStream
import java.io.OutputStream

object CatalogueSerializer : Serializer<CatalogueCategories> {
    /**
     * DataStore returns this empty message when no file exists yet, so reads never yield null.
     */
    override val defaultValue: CatalogueCategories = CatalogueCategories.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): CatalogueCategories {
        try {
            return CatalogueCategories.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // DataStore treats CorruptionException as a damaged file; other exceptions from the
            // stream are not caught here.
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    /**
     * Delegates to the protobuf message's own writeTo.
     */
    override suspend fun writeTo(
        t: CatalogueCategories,
        output: OutputStream
    ) = t.writeTo(output)

}
