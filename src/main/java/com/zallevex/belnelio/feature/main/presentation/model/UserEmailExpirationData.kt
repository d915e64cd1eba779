/*
 * Bundles nullable email and expiration text with a rating-dialog flag.
 */
package com.zallevex.belnelio.feature.main.presentation.model

data class UserEmailExpirationData(
    val userEmail: String?,
    val expirationDateTime: String?,
    val showRatingDialogAfter: Boolean,
)
