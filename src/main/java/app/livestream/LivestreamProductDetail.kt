/*
 * Carries nullable data about a product in a livestream: a String id and a separate Long
 * productId, vendor, product code, title, url, and action origin and target.
 */
package app.livestream

data class LivestreamProductDetail(
    val id: String? = null,
    val vendor: String? = null,
    val productCode: String? = null,
    val title: String? = null,
    val url: String? = null,
    val actionOrigin: String? = null,
    val actionTarget: String? = null,
    val productId: Long? = null
) {
    override fun toString(): String {
        return "LivestreamProductDetail(id=$id, vendor=$vendor, productCode=$productCode, title=$title, url=$url, actionOrigin=$actionOrigin, actionTarget=$actionTarget, productId=$productId)"
    }
}
