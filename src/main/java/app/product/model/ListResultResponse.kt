/*
 * Fixes the ResultResponse entry type to lists of ProductItem for Gson deserialization.
 */
package app.product.model

class ListResultResponse: ResultResponse<List<ProductItem>>()
