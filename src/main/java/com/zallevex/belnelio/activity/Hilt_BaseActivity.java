package com.zallevex.belnelio.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * AppCompatActivity base that lazily builds an activity component manager and injects BaseActivity
 * from it when the context becomes available. Both constructors register that listener. After the
 * superclass onCreate, it gives the manager's SavedStateHandleHolder the default view model
 * creation extras if the holder is invalid; onDestroy clears the holder. The default view model
 * factory is wrapped by Hilt so view models are created from the component.
 */
public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked read in componentManager() never sees a half-built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Private lock used only while creating componentManager, so no outside code can contend on it.
   */
  private final Object componentLock = new Object();

  /**
   * Despite its name this holds the SavedStateHandleHolder taken from componentManager; it is set
   * in onCreate and cleared in onDestroy.
   */
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder activityComponentManager;

  /**
   * Guards inject so fields are assigned at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_BaseActivity() {
    super();
    addContextListener();
  }

  /**
   * Same as the no-argument constructor but forwards a layout id. Either path must register the
   * context listener, or the activity would never be injected.
   */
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
   * Only when the application implements GeneratedComponentManager; otherwise activityComponentManager stays null, which
   * onDestroy checks for.
   */
  private void setupViewModelExtras() {
    if (getApplication() instanceof GeneratedComponentManager) {
      activityComponentManager = componentManager().getSavedStateHandleHolder();
      if (activityComponentManager.isInvalid()) {
        activityComponentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call builds the component manager through componentManager().
    return componentManager().generatedComponent();
  }

  // Created lazily with double-checked locking.
  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override this to supply another manager. It is called only from
   * componentManager(), under componentLock, so it runs at most once per activity.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * Runs from the context listener and fetches the component through generatedComponent, which
   * creates the manager on first use. The flag is set first, so any further call returns early.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseActivityInjector) generatedComponent()).inject(((BaseActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which is passed as the fallback to Hilt's activity factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context-available listener, and with it
    // inject, has already fired.
    setupViewModelExtras();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when setupViewModelExtras skipped the GeneratedComponentManager branch.
    if (activityComponentManager != null) {
      activityComponentManager.clear();
    }
  }
}
