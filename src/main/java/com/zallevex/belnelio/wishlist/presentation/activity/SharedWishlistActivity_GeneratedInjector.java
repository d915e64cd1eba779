package com.zallevex.belnelio.wishlist.presentation.activity;

import bs.e_2;

import dagger.hilt.InstallIn;

/**
 * The cast in Hilt_SharedWishlistActivity.inject() targets this type, so the object it reaches
 * must implement it.
 */
@e_2
@InstallIn(rr.a_2.class)
@zr.a_2(topLevelClass = SharedWishlistActivity.class)
public interface SharedWishlistActivity_GeneratedInjector {
  void injectSharedWishlistActivity(
      SharedWishlistActivity sharedWishlistActivity);
}
