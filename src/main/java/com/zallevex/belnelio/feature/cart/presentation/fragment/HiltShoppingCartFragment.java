/*
 * Base for ShoppingCartFragment that ties it to a Hilt fragment component. On attach it wraps the
 * host context once in a component-aware ContextWrapper and then injects the fragment's fields, so
 * those fields are set only after onAttach. getContext returns that wrapper, layout inflaters are
 * cloned onto a wrapper, and the default ViewModel factory goes through Hilt's fragment factories.
 * The component manager is created lazily under a lock, while componentContext,
 * disableFragmentGetContext and injected are plain fields set from lifecycle callbacks.
 */
package com.zallevex.belnelio.feature.cart.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltShoppingCartFragment extends Fragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * This is built once from the first non-null host context and kept after detach.
   * onAttach(Activity) checks that a later attach uses the same activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * When true, getContext goes on returning the cached wrapper even after the host context has
   * become null.
   */
  private boolean disableFragmentGetContext;

  private boolean injected = false;

  /**
   * The constructors are package-private, so only classes in this package can extend this base.
   */
  HiltShoppingCartFragment() {}

  HiltShoppingCartFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // This reads super.getContext(), so it must run after super.onAttach. Both onAttach
      // overloads keep that order.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableFragmentGetContext =
          dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager is set. The second check stops two threads
    // from each creating a manager.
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
   * Creates the component manager. This method can be overridden to provide a custom component
   * manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set before injecting, so an injection that throws is not retried. Both onAttach
   * overloads can run for one attach, and the flag keeps the second from injecting again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShoppingCartFragmentInjector) generatedComponent())
          .inject(((ShoppingCartFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // This keeps Fragment's own null before attach and after detach unless the fix is disabled;
    // the wrapper is built on first use.
    if (super.getContext() == null && !disableFragmentGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's stock ViewModel factory with Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so views inflated through it get a context wrapper tied to this
    // fragment. A new wrapper is made on every call.
    return result.cloneInContext(
        FragmentComponentManager.createContextWrapper(result, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException when a retained fragment is re-attached to a different
    // activity, because the cached wrapper belongs to the first one.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
