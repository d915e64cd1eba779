/*
 * Hilt qualifier that keeps the wishlist navigation set and navigator apart from other bindings.
 */
package com.zallevex.belnelio.wishlist.di

@javax.inject.Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WishlistNavGraph
