/*
 * Unit of a voucher's condition type: a price amount or a piece count.
 */
package com.zallevex.belnelio.productdetail.domain.model

enum class PriceUnit {
    Price,
    Piece
}
