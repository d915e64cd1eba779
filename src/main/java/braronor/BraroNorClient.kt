package braronor

/**
 * Callers depend on this interface, not on the BraroNor SDK.
 */
interface BraroNorClient {

    fun initialize()

    fun refresh()

    fun getBlackbox(): String
}
