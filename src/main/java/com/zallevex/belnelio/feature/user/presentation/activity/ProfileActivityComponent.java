package com.zallevex.belnelio.feature.user.presentation.activity;

import hiltinternal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import components.ActivityComponent;

import codegen.OriginatingElement;

/**
 * Installed in the activity component, so Hilt_ProfileActivity can cast that component to this
 * type and inject itself.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ProfileActivity.class)
public interface ProfileActivityComponent {
  void inject(ProfileActivity activity);
}
