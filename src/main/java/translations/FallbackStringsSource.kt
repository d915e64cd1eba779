package translations

/**
 * The bundled translation strings of each country, one JSON text per country, used when the
 * synced translations lack a key.
 */
interface FallbackStringsSource {
    fun spain(): String
    fun ukraine(): String
    fun portugal(): String
    fun netherlands(): String
    fun bulgaria(): String
    fun france(): String
    fun russia(): String
    fun belgium(): String
    fun switzerland(): String
    fun hungary(): String
    fun poland(): String
    fun greece(): String
    fun romania(): String
    fun croatia(): String
    fun italy(): String
    fun germany(): String
    fun estonia(): String
    fun slovakia(): String
    fun latvia(): String
    fun slovenia(): String
    fun czechia(): String
    fun lithuania(): String
    fun austria(): String
    fun unitedKingdom(): String
    fun ireland(): String
}
