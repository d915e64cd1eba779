/*
 * Holds an Apollo ObjectType named "Mutation", built from only its name.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class MutationType {
    companion object {
        val type = ObjectType.Builder("Mutation").build()
    }
}
