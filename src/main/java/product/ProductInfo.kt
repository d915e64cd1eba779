/*
 * Exposes product identifiers and whether the product is for professionals.
 */
package product

interface ProductInfo {
    val productCode: String
    val productId: Long
    val isForProfessionals: Boolean
}
