/*
 * Holds two expiration day counts read by Gson; a missing JSON key leaves its value null.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteConfigCjConfiguration(
    @SerializedName("cjUtmSourceExpirationDays")
    val cjUtmSourceExpirationDays: Int?,
    @SerializedName("cjEventExpirationDays")
    val cjEventExpirationDays: Int?,
)
