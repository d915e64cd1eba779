package com.belnelio.analytics

import analytics3.json
import com.belnelio.analytics.reco.RecoEvent

/**
 * Regex pattern to find and remove the classType field from the serialized Json.
 */
val classTypePattern = "\"classType\"\\s*:\\s*\".*?\",?".toRegex()

/**
 * {"classType":"x","id":1} becomes {"id":1}.
 */
fun RecoEvent.serialize(): String =
    json.encodeToString(RecoEvent.serializer(), this).replace(classTypePattern, "")
