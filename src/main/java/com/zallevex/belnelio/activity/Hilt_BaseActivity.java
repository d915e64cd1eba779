package com.zallevex.belnelio.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import bs.c_2;
import bs.d_2;
import bs.i_2;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements d_2 {
  /**
   * volatile so the unlocked read in v() never sees a half-built manager.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentLock = new Object();

  private dagger.hilt.android.internal.managers.l_2 activityComponentManager;

  private boolean injected = false;

  /**
   * Constructors only register the listener; injection runs later, once a context is available
   * during onCreate.
   */
  Hilt_BaseActivity() {
    super();
    addContextListener();
  }

  Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_BaseActivity.this.inject();
      }
    });
  }

  /**
   * Only when the application implements c_2; otherwise activityComponentManager stays null, which
   * onDestroy checks for.
   */
  private void setupViewModelExtras() {
    if (getApplication() instanceof c_2) {
      activityComponentManager = v().b();
      if (activityComponentManager.c()) {
        activityComponentManager.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object H() {
    return v().H();
  }

  // Created lazily with double-checked locking.
  @Override
  public final dagger.hilt.android.internal.managers.a_2 v() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  protected void inject() {
    // The guard keeps repeated context callbacks or direct calls from injecting twice.
    if (!injected) {
      injected = true;
      ((BaseActivityInjector) H()).inject(((BaseActivity) i_2.a(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory rather than replacing it, so it still serves as the fallback.
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first, so the context callback has already injected fields before the
    // extras are set up.
    super.onCreate(savedInstanceState);
    setupViewModelExtras();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when setupViewModelExtras skipped the c_2 branch.
    if (activityComponentManager != null) {
      activityComponentManager.a();
    }
  }
}
