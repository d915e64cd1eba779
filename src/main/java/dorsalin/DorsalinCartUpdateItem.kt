/*
 * Cart update line with a required name; the code and unit price default to null.
 */
package dorsalin

data class DorsalinCartUpdateItem(
        val productName: String,
        val productCode: String? = null,
        val unitPrice: Double? = null,
)
