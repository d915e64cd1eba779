/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * AuthenticationActivity instance receives its injected members by a call to inject.
 */
package com.zallevex.belnelio.feature.user.presentation.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AuthenticationActivity.class)
public interface AuthenticationActivityComponent {
  void inject(AuthenticationActivity activity);
}
