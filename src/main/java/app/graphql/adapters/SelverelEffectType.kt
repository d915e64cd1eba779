/*
 * Builds the SelverelEffect object descriptor once, with no declared interfaces.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

// Type `SelverelEffect`.
class SelverelEffectType {
  companion object {
    val definition = ObjectType.Builder("SelverelEffect").build()
  }
}
