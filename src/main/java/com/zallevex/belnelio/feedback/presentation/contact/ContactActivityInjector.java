/*
 * Entry point installed in Hilt's activity component; Hilt_ContactActivity casts the component to
 * this type and calls injectContactActivity to fill a ContactActivity's fields.
 */
package com.zallevex.belnelio.feedback.presentation.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ContactActivity.class)
public interface ContactActivityInjector {
  void injectContactActivity(ContactActivity contactActivity);
}
