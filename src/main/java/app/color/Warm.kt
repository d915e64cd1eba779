/*
 * Holds three nullable values, one each of types Lighter, Ideal and Darker.
 */
package app.color

data class Warm(
    val lighter: Lighter?,
    val ideal: Ideal?,
    val darker: Darker?
)
