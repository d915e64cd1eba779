/*
 * Converts the store list of the stores-by-variant query between JSON and its data classes.
 * StoresByProductIdAdapter reads the single top-level field and hands each array element to
 * StoreInfoAdapter through the obj, list and nullable wrappers, which handle the braces, the array
 * and a JSON null around each call. Each fromJson matches keys by their index in its own
 * responseNames, so that list and the when branches must agree.
 */
package app.pickup.graphql

import app.velralix.GetVelraLixStoresByVariantIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PickupAdapters {

    /**
     * Maps one store object, and is called with the reader already inside it because the obj()
     * wrapper opens and closes the braces.
     */
    object StoreInfoAdapter : Adapter<GetVelraLixStoresByVariantIdQuery.StoreDetails> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetVelraLixStoresByVariantIdQuery.StoreDetails {
            var code: String? = null;
            var name: String? = null;
            var description: String? = null;
            var earliestPickup: String? = null;
            var isOverloaded: Boolean? = null;

            // Each matched key fills its local, and any index from selectName other than 0 to 4
            // breaks out of the loop.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> earliestPickup = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isOverloaded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The four string fields are required, so if any was never read, its !! throws a
            // NullPointerException; isOverloaded may stay null, for example when its key is
            // absent.
            return GetVelraLixStoresByVariantIdQuery.StoreDetails(
                code = code!!,
                name = name!!,
                description = description!!,
                earliestPickup= earliestPickup!!,
                isOverloaded = isOverloaded
            )
        }

        /**
         * Writes the five fields under the same keys and in responseNames order, without braces,
         * which the obj() wrapper adds.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetVelraLixStoresByVariantIdQuery.StoreDetails
        ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("earliestPickup")
            StringAdapter.toJson(writer, customScalarAdapters, value.earliestPickup)
            writer.name("isOverloaded")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOverloaded)
        }

        /**
         * Positions here are the branch numbers in fromJson, so swapping two entries would, for
         * example, store the name value into code.
         */
        val responseNames = listOf(
            "code",
            "name",
            "description",
            "earliestPickup",
            "isOverloaded"
        )

    }

    object StoresByProductIdAdapter :
        Adapter<GetVelraLixStoresByVariantIdQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetVelraLixStoresByVariantIdQuery.Data {
            var storeDetails: List<GetVelraLixStoresByVariantIdQuery.StoreDetails>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // A JSON null array gives a null list through nullable(), and each element
                    // goes to StoreInfoAdapter inside its own object.
                    0 -> storeDetails = StoreInfoAdapter.obj().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // stores stays null when the field is null or never matched, so callers see null
            // rather than an empty list.
            return GetVelraLixStoresByVariantIdQuery.Data(
                stores = storeDetails
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetVelraLixStoresByVariantIdQuery.Data
        ) {
            // Uses the same key as responseNames, so the written JSON reads back through fromJson.
            writer.name("collectStoresByProductId")
            StoreInfoAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.stores)
        }

        val responseNames = listOf(
            "collectStoresByProductId"
        )

    }
}
