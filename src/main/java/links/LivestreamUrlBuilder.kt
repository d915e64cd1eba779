package links

/**
 * Builds the livestream player URL that opens the given show, in the form
 * "<baseUrl>?autoplayLiveShopping=<showId>", followed by any passthrough parameters as they are,
 * e.g. "&br=5&time=120". Values are inserted without extra encoding.
 */
object LivestreamUrlBuilder {

    fun build(
        showId: String,
        additionalPassthroughParams: Map<String, String>?,
        baseUrl: String,
    ): String = buildString {
        append("$baseUrl?autoplayLiveShopping=$showId")
        additionalPassthroughParams?.forEach { (key, value) -> append("&$key=$value") }
    }
}
