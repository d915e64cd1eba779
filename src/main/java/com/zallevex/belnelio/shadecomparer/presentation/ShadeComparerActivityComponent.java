/*
 * Entry point in the activity component whose single method fills a ShadeComparerActivity's
 * injected fields.
 */
package com.zallevex.belnelio.shadecomparer.presentation;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass=ShadeComparerActivity.class)
public interface ShadeComparerActivityComponent {
  void inject(ShadeComparerActivity test);
}
