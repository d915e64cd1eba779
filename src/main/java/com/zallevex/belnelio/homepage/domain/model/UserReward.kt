/*
 * Holds a reward's display texts, coupon code, expiry, managed endpoint, and nullable error
 * message and email.
 */
package com.zallevex.belnelio.homepage.domain.model

data class UserReward(
    val name: String,
    val title: String,
    val subTitle: String,
    val infoMessage: String,
    val couponCode: String,
    val expirationDate: String,
    val managedEndpoint: String,
    val errorMessage: String?,
    val customerEmail: String?
)
