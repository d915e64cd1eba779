package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.Json
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.get

internal object ServiceParameterGroupParser : (Json) -> ServiceParameterGroup {
  override fun invoke(json: Json): ServiceParameterGroup {
    // A missing name becomes "" and missing values become an empty list. Each value needs an id
    // and text, and its price and duration are null when both bounds are absent.
    return ServiceParameterGroup(
      name = json.get("name").asStringOrNull() ?: "",
      values = json.get("values")?.asListOrNull?.map { parameterJson ->
        ServiceParameter(
          id = parameterJson.get("id").asString.let(::ServiceParameterId),
          name = parameterJson.get("value").asString,
          price = parameterJson.get("priceAndDurationData").let { formatPriceRange(it) },
          duration = parameterJson.get("priceAndDurationData").let { formatDurationRange(it) }
        )
      } ?: emptyList()
    )
  }
}
