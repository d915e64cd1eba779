/*
 * Holds one compile-time constant naming this client as a string.
 */
package app.auth.oauth

internal object ClientInfo {
    const val clientName = "AndroidClient"
}
