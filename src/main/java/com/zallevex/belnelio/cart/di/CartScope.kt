package com.zallevex.belnelio.cart.di

/**
 * Marks the cart's navigation bindings.
 */
@ut.d_2
@Retention(AnnotationRetention.BINARY)
annotation class CartScope
