/*
 * Contract for types that expose an ordered list of string values.
 */
package app.salon

interface ValueSource {
    val values: List<String>
}
