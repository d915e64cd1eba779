/*
 * Base class for LauncherActivity that wires it into Hilt. It builds the activity component on
 * first use, injects the activity once its context becomes available, and routes ViewModel
 * creation through Hilt's factory. The lazily made component manager is shared by
 * generatedComponent, inject and setupViewModelCreationExtras. A SavedStateHandleHolder is set up
 * in onCreate and cleared in onDestroy.
 */
package com.zallevex.belnelio.feature.splash.presentation;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LauncherActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fields are set only once, even if the context listener fires again.
   */
  private boolean injected = false;

  /**
   * Package-private constructors limit subclasses to this package. Both constructors register the
   * injection listener before any lifecycle callback can run.
   */
  Hilt_LauncherActivity() {
    this.registerInjectionListener();
  }

  Hilt_LauncherActivity(int contentLayoutId) {
    super(contentLayoutId);
    this.registerInjectionListener();
  }

  /**
   * Stays null when the application is not a component manager, which is why onDestroy checks it
   * before clearing.
   */
  private SavedStateHandleHolder viewModelManager;

  private void setupViewModelCreationExtras() {
    Application non_hilt_application = this.getApplication();
    if (non_hilt_application instanceof GeneratedComponentManager) {
      this.viewModelManager = this.componentManager().getSavedStateHandleHolder();
      // Extras are copied in only while the holder reports itself invalid, so a holder that
      // already has extras keeps them.
      if (this.viewModelManager.isInvalid()) {
        this.viewModelManager.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }
  /**
   * ComponentActivity dispatches context-available listeners inside its onCreate before that call
   * returns, so LauncherActivity's injected fields are set by the time its own onCreate body runs.
   */
  private void registerInjectionListener() {
    OnContextAvailableListener listener = new OnContextAvailableListener(){
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    };
    this.addOnContextAvailableListener(listener);
  }

  /**
   * Overridable hook; componentManager calls it at most once per activity instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The first cast works because the activity component implements LauncherActivityInjector. The
   * second cast requires this object to be a LauncherActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      LauncherActivityInjector injector = ((LauncherActivityInjector) generatedComponent());
      LauncherActivity launcherActivity = ((LauncherActivity) UnsafeCasts.unsafeCast(this));
      injector.injectLauncherActivity(launcherActivity);
    }
  }

  /**
   * Wraps the default factory so Hilt ViewModels are built from the graph, and the default factory
   * handles the rest.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run first, because it triggers injection and makes the default creation
    // extras available before they are copied into the holder.
    super.onCreate(savedInstanceState);
    setupViewModelCreationExtras();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (this.viewModelManager != null) {
      this.viewModelManager.clear();
    }
  }
}
