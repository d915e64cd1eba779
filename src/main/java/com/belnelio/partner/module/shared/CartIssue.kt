/*
 * Lists the two cart failure kinds carried as the code of ApiError.CustomError.
 */
package com.belnelio.partner.module.shared

enum class CartIssue {
    CartIsFull,
    CartExpired
}
