/*
 * Holds a fixed GraphQL selection of an image's src and alt fields, both nullable strings.
 */
package app.apollo.fields

import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

internal object ImageSourceFields {

    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("src", StringType.type).build(),
        CompiledField.Builder("alt", StringType.type).build(),
    )
}
