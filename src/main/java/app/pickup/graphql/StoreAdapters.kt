/*
 * Converts the store-codes-by-variant response between JSON and its data classes, keeping only
 * each store's code. The root adapter reads the same collectStoresByProductId key as
 * PickupAdapters and passes each array element to CodeAdapter. The obj, list and nullable wrappers
 * handle the braces, the array and a JSON null, so CodeAdapter sees only the fields.
 */
package app.pickup.graphql

import app.velralix.GetVelraLixStoreCodesByVariantIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StoreAdapters {
    /**
     * Called inside an already opened object, and only the code key is mapped.
     */
    object CodeAdapter : Adapter<GetVelraLixStoreCodesByVariantIdQuery.StoreCode> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetVelraLixStoreCodesByVariantIdQuery.StoreCode {
            var code: String? = null
            // Index 0 stores code, and any other selectName result stops reading.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If code was never read, for example when a store object lacks that key, the !!
            // throws a NullPointerException.
            return GetVelraLixStoreCodesByVariantIdQuery.StoreCode(
                code = code!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetVelraLixStoreCodesByVariantIdQuery.StoreCode
        ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
        }

        val responseNames = listOf(
            "code"
        )
    }

    object StoresByProductIdAdapter :
        Adapter<GetVelraLixStoreCodesByVariantIdQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetVelraLixStoreCodesByVariantIdQuery.Data {
            var storeCodes: List<GetVelraLixStoreCodesByVariantIdQuery.StoreCode>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // A JSON null array yields null storeCodes, while an array of two objects
                    // yields two StoreCode entries, each read by CodeAdapter.
                    0 -> storeCodes = CodeAdapter.obj().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetVelraLixStoreCodesByVariantIdQuery.Data(
                storeCodes = storeCodes
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetVelraLixStoreCodesByVariantIdQuery.Data
        ) {
            // The key matches responseNames below, so the written output reads back through
            // fromJson.
            writer.name("collectStoresByProductId")
            CodeAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.storeCodes)
        }

        val responseNames = listOf(
            "collectStoresByProductId"
        )

    }
}
