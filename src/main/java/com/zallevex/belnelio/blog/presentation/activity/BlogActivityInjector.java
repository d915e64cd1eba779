/*
 * Entry point installed in ActivityComponent; its injectActivity fills BlogActivity's injected
 * members. Hilt_BlogActivity.inject() calls it on the component from generatedComponent().
 */
package com.zallevex.belnelio.blog.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BlogActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BlogActivityInjector {
  void injectActivity(BlogActivity activity);
}
