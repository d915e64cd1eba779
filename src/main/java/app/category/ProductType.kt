/*
 * Product or category kind, which Gson reads from lowercase strings.
 */
package app.category

import com.google.gson.annotations.SerializedName

enum class ProductType {
    @SerializedName("product") PRODUCT,
    @SerializedName("category") CATEGORY
}
