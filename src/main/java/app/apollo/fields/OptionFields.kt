/*
 * Holds a fixed GraphQL selection of an option's name, help and values fields.
 */
package app.apollo.fields

import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

internal object OptionFields {

    /**
     * values is a nullable list of nullable strings, while name and help are single nullable
     * strings.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", StringType.type).build(),
        CompiledField.Builder("help", StringType.type).build(),
        CompiledField.Builder("values", StringType.type.list()).build(),
    )
}
