/*
 * Gson-mapped entry pairing a success flag with an optional value; it defaults to failure.
 */
package app.product.model

import com.google.gson.annotations.SerializedName

class ResultEntry<T> {
    @SerializedName("isSuccess")
    var success: Boolean = false
    @SerializedName("value")
    var value: T? = null
}
