package app.graphql.upsell

import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AlsalorQueries {

    /**
     * Selection for getAlsalorProducts, fed by the productCode variable; it returns a non-null
     * list whose string elements are also non-null.
     */
    val operations: List<CompiledSelection> = listOf(
        CompiledField.Builder("getAlsalorProducts", StringType.type.notNull().list().notNull())
            .arguments(listOf(CompiledArgument.Builder("productCode", CompiledVariable("productCode")).build()))
            .build()
    )
}
