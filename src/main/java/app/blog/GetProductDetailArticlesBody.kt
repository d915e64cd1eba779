package app.blog

import com.google.gson.annotations.SerializedName

/**
 * Request filters for product-detail articles, each sent under its SerializedName key.
 */
data class GetProductDetailArticlesBody(
    @SerializedName("productCodes") val productCodes: List<String>?,
    @SerializedName("brand") val brand: Int?,
    @SerializedName("categories") val categories: List<Int>?,
    @SerializedName("subCategories") val subCategories: List<Int>?,
    @SerializedName("types") val types: List<Int>?,
    @SerializedName("kinds") val kinds: List<Int>?,
)
