/*
 * Describes, as compiled Apollo selections, a query shape. It reads the root field Settings under
 * the alias nushopSettings and, inside it, a nullable showUnitPrices boolean and a non-null
 * imageDomainPath string.
 */
package settings

import app.graphql.adapters.BooleanType
import app.graphql.adapters.SettingsType
import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledListType

public object SettingsSelections {

    /**
     * This list must stay declared above rootSelections. Object properties are set up in
     * declaration order, and rootSelections reads this list while it is being built.
     */
    private val productFieldSelections: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("showUnitPrices", BooleanType.type)
            .build(),
        CompiledField
            .Builder("imageDomainPath", CompiledNotNullType(StringType.type))
            .build()
    )

    public val rootSelections: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("Settings", CompiledNotNullType(SettingsType.definition))
            .alias("nushopSettings")
            .selections(productFieldSelections)
            .build()
    )
}
