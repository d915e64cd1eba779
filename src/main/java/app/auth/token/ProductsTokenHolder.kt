/*
 * Keeps one shared, mutable, nullable token in memory beside its header name.
 */
package app.auth.token

object ProductsTokenHolder {

    var token: String? = null

    const val HEADER_NAME = "x-products-token"
}
