/*
 * Maps one product entry from blog JSON, each field nullable and keyed by its @SerializedName,
 * with price and review details nested in their own types. shopSettings is @Transient, so Gson
 * skips it when reading and writing, and it is a var so ShopSettings can be attached after
 * parsing.
 */
package blog

import com.google.gson.annotations.SerializedName
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings

/**
 * Because shopSettings is a constructor property, it still counts in equals, hashCode and copy, so
 * two products with equal JSON fields compare unequal once only one has settings attached.
 */
data class BlogProduct(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("masterId")
    val masterId: Long?,

    @SerializedName("eanCode")
    val eanCode: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("priceInformation")
    val priceInformation: BlogPriceInformation?,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("subName")
    val subName: String?,

    @SerializedName("brandName")
    val brandName: String?,

    @SerializedName("annotation")
    val annotation: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("stockAvailability")
    val stockAvailability: String?,

    @SerializedName("productCode")
    val productCode: String?,

    @SerializedName("reviewInformation")
    val reviewInformation: BlogReviewInformation?,

    @Transient
    var shopSettings: ShopSettings?
)
