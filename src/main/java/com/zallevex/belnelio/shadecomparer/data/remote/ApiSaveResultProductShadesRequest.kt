package com.zallevex.belnelio.shadecomparer.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 결과 상품/색상 저장요청 DTO
@JsonClass(generateAdapter = true)
data class ApiSaveResultProductShadesRequest(
    @Json(name = "brands") val brands: List<String>,
    @Json(name = "selectedProducts") val productIds: List<Long>,
    @Json(name = "originalVariant") val originalVariant: ApiResultShadesVariant,
    @Json(name = "suggestedVariants") val suggestedVariants: List<ApiResultShadesVariant>
)
