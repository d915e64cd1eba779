/*
 * Entry point installed in the activity component with one method for injecting a HomeActivity;
 * Hilt_HomeActivity casts its component to this type to call it.
 */
package com.zallevex.belnelio.feature.main.presentation;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = HomeActivity.class)
public interface HomeActivityComponent {
  void injectHomeActivity(HomeActivity activity);
}
