package app.salon

/**
 * Enumerates sites, each mapped to a lowercase string value.
 */
enum class Site(val value: String) {
    BELNELIO("belnelio"), SALONS("salons")
}
