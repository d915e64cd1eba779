/*
 * Describes a product by its IDs, vendor, title, URL and action origin and target, with every
 * field defaulting to null.
 */
package livestream2

data class LivestreamProductDetail(
    val id: String? = null,
    val vendor: String? = null,
    val productCode: String? = null,
    val title: String? = null,
    val url: String? = null,
    val actionOrigin: String? = null,
    val actionTarget: String? = null,
    val productId: Long? = null
)
