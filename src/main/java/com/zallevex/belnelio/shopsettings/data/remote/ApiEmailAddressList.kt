/*
 * Shop contact addresses parsed by Moshi; either address is null when its key is absent.
 */
package com.zallevex.belnelio.shopsettings.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiEmailAddressList(
    @Json(name = "infoAddress") val infoAddress: String?,
    @Json(name = "complaintsAddress") val complaintsAddress: String?
)
