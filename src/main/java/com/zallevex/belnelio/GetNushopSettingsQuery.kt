/*
 * Defines a GraphQL query with no variables that reads two shop settings, with the Settings field
 * aliased as nushopSettings. Apollo reads the response through SettingsAdapters into Data, and it
 * uses SettingsSelections for the root field.
 */
package com.zallevex.belnelio

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.QueryType
import com.apollographql.apollo3.api.json.JsonWriter
import settings.SettingsSelections
import settings2.SettingsAdapters

class GetNushopSettingsQuery : Query<GetNushopSettingsQuery.Data> {
  override fun id(): String = QUERY_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = DOCUMENT

  override fun adapter(): Adapter<Data> = SettingsAdapters.NushopSettingsAdapter.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", QueryType.type).selections(SettingsSelections.rootSelections).build()

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The query holds no state, so any two instances are equal, and hashCode uses the class so that
   * equal instances share a hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = GetNushopSettingsQuery::class.hashCode()

  companion object {
    const val QUERY_ID: String = "dcaf7ad1f7cbc513124364421cec239d04f14323889b14faeb1f3affdfdda013"

    const val OPERATION_NAME: String = "GetNushopSettings"

    // The alias nushopSettings is what fills Data.nushopSettings.
    val DOCUMENT: String
      get() = "query GetNushopSettings { nushopSettings: Settings { showUnitPrices imageDomainPath } }"
  }

  data class Data(
    val nushopSettings: NushopSettings
  ) : Query.Data

  /**
   * showUnitPrices may be null, while imageDomainPath is typed as non-null.
   */
  data class NushopSettings(
    val showUnitPrices: Boolean?,
    val imageDomainPath: String
  )
}
