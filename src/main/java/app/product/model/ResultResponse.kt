/*
 * Gson-mapped envelope with an overall success flag and a list of entries. Gson fills the fields
 * reflectively, while the private setters stop other code from changing them.
 */
package app.product.model

import com.google.gson.annotations.SerializedName

open class ResultResponse<T> {
    @SerializedName("isSuccess")
    var success: Boolean = false
        private set
    @SerializedName("results")
    var results: List<ResultEntry<T>>? = null
        private set
}
