/*
 * Holds just the nullable action origin of a show-cart action.
 */
package app.livestream

data class LivestreamShowCart(
    val actionOrigin: String? = null
) {
    override fun toString(): String {
        return "LivestreamShowCart(actionOrigin=$actionOrigin)"
    }
}
