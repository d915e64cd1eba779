/*
 * Base activity that has Hilt inject PickupReadyPaymentActivity. A listener registered in both
 * constructors fires when the activity's context becomes available and runs injection once. The
 * component it injects from comes from a lazily created ActivityComponentManager. onCreate then
 * takes the SavedStateHandleHolder from that manager, and onDestroy clears it.
 */
package com.zallevex.belnelio.pickup.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PickupReadyPaymentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  private SavedStateHandleHolder savedComponentManager;

  /**
   * volatile so the double-checked locking in componentManager() publishes a fully built manager
   * without taking the lock on later calls.
   */
  private volatile ActivityComponentManager
      componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single pass even if the context listener fires more than once.
   */
  private boolean injected;

  Hilt_PickupReadyPaymentActivity() {
    super();
    // Registering in the constructor means injected fields are set by the time super.onCreate
    // returns in a subclass.
    registerContextListener();
  }

  Hilt_PickupReadyPaymentActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnContextAvailable();
      }
    });
  }

  private void initSavedComponentManager() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedComponentManager = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default view model creation extras before view
      // models use it.
      if (savedComponentManager.isInvalid()) {
        savedComponentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the ActivityComponentManager. Subclasses may override this to supply their own.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectOnContextAvailable() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection does not inject
      // twice.
      injected = true;
      ((PickupReadyPaymentActivity_GeneratedInjector) generatedComponent()).injectActivity((PickupReadyPaymentActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so Hilt can create this activity's view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedComponentManager();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedComponentManager != null) {
      savedComponentManager.clear();
    }
  }
}
