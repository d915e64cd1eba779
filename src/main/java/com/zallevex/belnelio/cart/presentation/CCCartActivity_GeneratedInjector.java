/*
 * Hilt entry point in the activity component; Hilt_CCCartActivity casts its component to this type
 * and calls injectCCCartActivity to fill a CCCartActivity's fields.
 */
package com.zallevex.belnelio.cart.presentation;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CCCartActivity.class
)
public interface CCCartActivity_GeneratedInjector {
  void injectCCCartActivity(CCCartActivity ccCartActivity);
}
