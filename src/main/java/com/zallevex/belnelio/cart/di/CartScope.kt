package com.zallevex.belnelio.cart.di

/**
 * Marks the cart's navigation bindings.
 */
@javax.inject.Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CartScope
