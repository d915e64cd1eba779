/*
 * Pairs a variant identifier with the identifier of its product.
 */
package domain

data class ResultShadesVariant(
    val variantId: Long,
    val productId: Long
)
