/*
 * Holds an Apollo ObjectType named "SelratiaResponse", built from only its name.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class SelratiaResponseType {
    companion object {
        val type = ObjectType.Builder("SelratiaResponse").build()
    }
}
