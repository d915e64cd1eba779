/*
 * Activity-component entry point; Hilt_BaseActivity.inject casts its generated component to it to
 * fill a BaseActivity's injected fields.
 */
package com.zallevex.belnelio.activity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BaseActivity.class)
public interface BaseActivityInjector {
  void inject(BaseActivity baseActivity);
}
