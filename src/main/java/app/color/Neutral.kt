/*
 * Groups nullable Lighter, Ideal and Darker entries, one per ShadeLevel value.
 */
package app.color

data class Neutral(
    val lighter: Lighter?,
    val ideal: Ideal?,
    val darker: Darker?
)
