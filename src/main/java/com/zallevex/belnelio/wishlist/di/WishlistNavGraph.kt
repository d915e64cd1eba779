package com.zallevex.belnelio.wishlist.di

/**
 * Marks the ComposableDestinations and Navigator bindings provided in WishlistModule.
 */
@ut.d_2
@Retention(AnnotationRetention.BINARY)
annotation class WishlistNavGraph
