/*
 * Declares the Hilt activity-component entry point whose single method fills an AppGameActivity's
 * injected fields.
 */
package com.zallevex.belnelio.appgame.presentation;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AppGameActivity.class
)
public interface AppGameActivityComponent {
  void injectAppGameActivity(AppGameActivity appGameActivity);
}
