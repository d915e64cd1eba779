package com.zallevex.belnelio.wishlist.presentation.fragment;

import bs.e_2;

import dagger.hilt.InstallIn;

/**
 * H() in Hilt_WishlistFragment is cast to this type, so the object it returns must implement it.
 */
@e_2
@InstallIn(rr.c_2.class)
@zr.a_2(topLevelClass = WishlistFragment.class)
public interface WishlistFragment_GeneratedInjector {
  void injectWishlistFragment(WishlistFragment wishlistFragment);
}
