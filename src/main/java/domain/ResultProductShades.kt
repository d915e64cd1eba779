/*
 * Groups matched shades with products that had no match; either list may be null rather than
 * empty.
 */
package domain

data class ResultProductShades(
    val resultShades: List<ResultProductShade>?,
    val productsWithNoMatch: List<ResultProductNoMatch>?
) {
    override fun toString() =
        "ShadeComparerResultProductShades(resultShades=${resultShades}, productsWithNoMatch=${productsWithNoMatch})"
}
