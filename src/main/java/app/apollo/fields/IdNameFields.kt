/*
 * Holds a fixed GraphQL selection of two fields, id and name, built once on first use.
 */
package app.apollo.fields

import app.graphql.adapters.IntType
import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

internal object IdNameFields {

    /**
     * Only id is marked non-null.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IntType.type.notNull()).build(),
        CompiledField.Builder("name", StringType.type).build(),
    )
}
