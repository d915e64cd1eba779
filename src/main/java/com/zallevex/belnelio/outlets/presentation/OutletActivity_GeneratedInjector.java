/*
 * Declares the entry point, installed in ActivityComponent, through which
 * Hilt_OutletActivity.inject() hands an OutletActivity to the component for field injection. The
 * component's implementation of injectOutletActivity performs the assignments.
 */
package com.zallevex.belnelio.outlets.presentation;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(
    ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = OutletActivity.class
)
public interface OutletActivity_GeneratedInjector {
  void injectOutletActivity(OutletActivity outletActivity);
}
