/*
 * Abstracts a suspending source of a string that may be null.
 */
package provider

interface SuspendStringProvider {
    suspend fun fetchString(): String?
}
