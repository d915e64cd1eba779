package com.zallevex.belnelio.shadecomparer.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 색조 매칭 조회 요청 DTO
@JsonClass(generateAdapter = true)
data class ApiResultProductShadesRequest(
    @Json(name = "SelectedProductIds") val productIds: List<Long>,
    @Json(name = "originalVariant") val originalVariant: ApiResultShadesVariant
)
