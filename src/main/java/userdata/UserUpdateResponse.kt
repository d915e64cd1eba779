/*
 * Holds a user update reply parsed by Gson. It keeps ErrorMessage and error as separate keys, and
 * each of the three messages is null when absent.
 */
package userdata

import com.google.gson.annotations.SerializedName

data class UserUpdateResponse(
    @SerializedName("ErrorMessage") val errorMessage: String? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("ResultMessage") val resultMessage: String? = null
)
