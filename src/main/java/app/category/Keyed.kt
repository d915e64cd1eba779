/*
 * Contract for types that expose a read-only string key.
 */
package app.category

interface Keyed {
    val key: String
}
