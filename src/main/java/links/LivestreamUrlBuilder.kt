package links

/**
 * Builds the address of the livestream player page that starts the given show.
 */
object LivestreamUrlBuilder {

    /**
     * For example, show "42" on "<base>" gives "<base>?autoplayLiveShopping=42", and with a
     * deeplink "d" gives "<base>?autoplayLiveShopping=42&deeplink=d". Values are inserted as they
     * are, as the livestream screen does.
     */
    fun build(showId: String, deeplink: String?, playerUrl: String): String =
        if (deeplink != null) {
            "$playerUrl?autoplayLiveShopping=$showId&deeplink=$deeplink"
        } else {
            "$playerUrl?autoplayLiveShopping=$showId"
        }
}
