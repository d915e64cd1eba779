/*
 * Models one gift box option as parsed by Gson, with every field nullable so that keys missing
 * from the JSON come through as null. Two helpers turn the stored file names into full image and
 * icon addresses.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

data class GiftPackageBoxConfigurationItem(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("groupName")
    val groupName: String?,
    @SerializedName("sortOrder")
    val sortOrderPriority: Int?,
    @SerializedName("info")
    val info: String?,
    @SerializedName("productCode")
    val productCode: String?,
    @SerializedName("orderPerDay")
    val orderLimitPerDay: Int?,
    @SerializedName("stockLimit")
    val stockLimit: Int?,
    @SerializedName("stock")
    val stock: Int?,
    @SerializedName("colorCode")
    val color: String?,
    @SerializedName("colorIcon")
    val colorIcon: String?,
    @SerializedName("image")
    val imagePathSuffix: String?
) {

    /**
     * Appends the image suffix to a fixed detail-zoom path. If no suffix was sent, it returns an
     * empty string, so the result is never null.
     */
    fun getImageUrl(): String{
        return imagePathSuffix?.let { "https://img.store.example/detail_zoom/${it}" } ?: ""
    }

    /**
     * Follows the same pattern as getImageUrl, but uses a separate icons base path. A null
     * colorIcon gives an empty string.
     */
    fun getColorIconUrl(): String{
        return colorIcon?.let { "https://cdn.store.example/Assets/img/icons/${it}" } ?: ""
    }

}
