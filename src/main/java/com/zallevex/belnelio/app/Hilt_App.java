package com.zallevex.belnelio.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import bs.d_2;
import bs.i_2;

public abstract class Hilt_App extends Application implements d_2 {
  /**
   * The builder passes the application itself to the context module.
   */
  private final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(
      new dagger.hilt.android.internal.managers.f_2() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder()
              .applicationContextModule(new dagger.hilt.android.internal.modules.c_2(Hilt_App.this))
              .build();
        }
      });

  /**
   * Guards against injecting twice if inject() is also called directly.
   */
  private boolean injected = false;

  @Override
  public final Object H() {
    return v().H();
  }

  @Override
  public final dagger.hilt.android.internal.managers.d_2 v() {
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AppComponent) H()).inject(((App) i_2.a(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so subclass code after super.onCreate() already sees
    // its fields.
    inject();
    super.onCreate();
  }
}
