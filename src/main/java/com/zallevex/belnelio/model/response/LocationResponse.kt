package com.zallevex.belnelio.model.response

import com.google.gson.annotations.SerializedName

/**
 * Holds the country code Gson reads from a location response; it may be null.
 */
data class LocationResponse(

	@SerializedName("countryCode")
	val countryCode: String?
)
