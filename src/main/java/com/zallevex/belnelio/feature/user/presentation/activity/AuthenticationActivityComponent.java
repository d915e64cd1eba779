package com.zallevex.belnelio.feature.user.presentation.activity;

import hiltinternal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import components.ActivityComponent;

import codegen.OriginatingElement;

/**
 * Installed in the activity component, so Hilt_AuthenticationActivity can cast that component to
 * this type and inject itself.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AuthenticationActivity.class)
public interface AuthenticationActivityComponent {
  void inject(AuthenticationActivity activity);
}
