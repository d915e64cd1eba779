/*
 * Entry point that the activity-level component implements: Hilt_SharedWishlistActivity casts its
 * component to this type and calls the one method to fill a SharedWishlistActivity's fields.
 */
package com.zallevex.belnelio.wishlist.presentation.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SharedWishlistActivity.class)
public interface SharedWishlistActivity_GeneratedInjector {
  void injectSharedWishlistActivity(
      SharedWishlistActivity sharedWishlistActivity);
}
