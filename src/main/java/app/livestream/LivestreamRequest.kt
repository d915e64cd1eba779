/*
 * Pairs a non-null url with a map of header names to values.
 */
package app.livestream

data class LivestreamRequest(val url: String, val headers: Map<String, String>) {
    override fun toString(): String {
        return "Livestream(url=$url, headers=$headers)"
    }
}
