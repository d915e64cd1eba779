/*
 * Turns a service-category parameter node into a ServiceParameterGroup with one ServiceParameter
 * per entry in values, each with its own price and duration strings.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child

internal object ServiceParameterGroupParser : (JsonNode) -> ServiceParameterGroup {
  override fun invoke(json: JsonNode): ServiceParameterGroup {
    // A missing name becomes an empty string and missing values an empty list. Each value's id and
    // label are read with asString. Its price and duration come from priceAndDurationData, not the
    // rangePriceAndDurationData key that services use.
    return ServiceParameterGroup(
      name = json.child("name").asStringOrNull() ?: "",
      valueList = json.child("values")?.asListOrNull()?.map { parameterJson ->
        ServiceParameter(
          id = parameterJson.child("id").asString().let(::ServiceParameterId),
          name = parameterJson.child("value").asString(),
          price = parameterJson.child("priceAndDurationData").let { formatPriceRange(it) },
          duration = parameterJson.child("priceAndDurationData").let { formatDurationRange(it) }
        )
      } ?: emptyList()
    )
  }
}
