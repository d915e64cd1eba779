/*
 * Activity-component entry point; Hilt_AboutAppActivity casts its generated component to it and
 * calls inject on itself.
 */
package com.zallevex.belnelio.activity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AboutAppActivity.class)
public interface AboutAppActivityInjector {
  void inject(AboutAppActivity aboutAppActivity);
}
