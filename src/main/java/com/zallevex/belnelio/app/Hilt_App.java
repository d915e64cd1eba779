/*
 * Application base that owns the app-wide Dagger component and injects App before
 * Application.onCreate runs. The component manager gets a supplier that builds DaggerAppComponent
 * with an ApplicationContextModule wrapping this application. generatedComponent reads through
 * that manager.
 */
package com.zallevex.belnelio.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(
      new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder()
              .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_App.this))
              .build();
        }
      });

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManager;
  }

  protected void inject() {
    // Set before injecting, so a repeated onCreate or a direct call does not inject App twice.
    if (!injected) {
      injected = true;
      ((AppComponent) generatedComponent()).inject(((App) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // inject comes before super.onCreate so App's fields are already assigned when
    // Application.onCreate and anything it starts run.
    inject();
    super.onCreate();
  }
}
