/*
 * Holds compile-time constants for the app names, the API path prefix and network timeouts.
 */
package app.buildinfo2

object AppConfig {

    const val appName: String = "Mobile translation library"

    const val appFullName = "Mobile translation library - Examplecorp partner - B2C"

    const val apiPath = "api/mobile/"

    /**
     * Both timeouts are 30 seconds.
     */
    const val connectTimeoutMillis: Long = 30_000
    const val readTimeoutMillis: Long = 30_000
}
