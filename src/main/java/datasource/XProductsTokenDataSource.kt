package datasource

/**
 * Stored token for the product API: read, save and delete.
 */
interface XProductsTokenDataSource {

    suspend fun getToken(): String

    suspend fun deleteToken()

    suspend fun saveToken(token: String)
}
