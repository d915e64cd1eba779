/*
 * Wraps the routines JSON array as a nullable list of RoutineDataItem entries.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class RoutineData(
    @Json(name = "routines") val routines: List<RoutineDataItem>?
)
