/*
 * Holds up to three optional variants: a lighter, ideal and darker one.
 */
package app.color

data class Cold(
    val lighter: Lighter?,
    val ideal: Ideal?,
    val darker: Darker?,
)
