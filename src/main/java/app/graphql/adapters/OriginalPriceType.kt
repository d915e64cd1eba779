/*
 * Holds an Apollo ObjectType named "OriginalPrice", built from only its name.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class OriginalPriceType {
    companion object {
        val type = ObjectType.Builder("OriginalPrice").build()
    }
}
