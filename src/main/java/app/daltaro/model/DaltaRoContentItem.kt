/*
 * Holds one content item's nullable fields and derives a display title and description, each by
 * joining two fields with a space.
 */
package app.daltaro.model

data class DaltaRoContentItem(
    val masterId: Long?,
    val sampleId: Long?,
    val masterUrl: String?,
    val masterImageUrl: String?,
    val masterName: String?,
    val brandName: String?,
    val annotation: String?,
    val productCode: String?,
    val additionalInfo: String?,
    val colors: List<String>?,
    val isAvailable: Boolean,
    val categoryId: Int?,
    val isPerfume: Boolean,
) {
    /**
     * Null parts become empty, so two nulls give a lone space. Body properties stay out of equals
     * and hashCode.
     */
    val title = "${brandName.orEmpty()} ${masterName.orEmpty()}"
    val description = "${annotation.orEmpty()} ${additionalInfo.orEmpty()}"
}
