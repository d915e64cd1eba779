/*
 * Wraps a single nullable action origin, so a no-argument constructor gives null.
 */
package livestream2

data class LivestreamShowCart(
    val actionOrigin: String? = null
)
