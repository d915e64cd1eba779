/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * CustomerCardActivity instance has its injectable members filled by inject.
 */
package com.zallevex.belnelio.feature.user.presentation.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CustomerCardActivity.class)
public interface CustomerCardActivityComponent {
  void inject(CustomerCardActivity activity);
}
