package com.zallevex.belnelio.cart.presentation;

import bs.e_2;

import dagger.hilt.InstallIn;

/**
 * Hilt_CCCartActivity casts its component to this interface to fill CCCartActivity's fields.
 */
@e_2
@InstallIn(rr.a_2.class)
@zr.a_2(
    topLevelClass = CCCartActivity.class
)
public interface CCCartActivity_GeneratedInjector {
  void injectCCCartActivity(CCCartActivity ccCartActivity);
}
