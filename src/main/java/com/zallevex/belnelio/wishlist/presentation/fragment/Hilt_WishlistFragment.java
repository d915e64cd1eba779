/*
 * Base for WishlistFragment that gives it a fragment-level component and injects its fields when
 * it attaches. componentManager() creates the FragmentComponentManager lazily under a lock.
 * onAttach builds a context wrapper tied to this fragment, then calls inject(), which casts the
 * component to WishlistFragment_GeneratedInjector. getContext, onGetLayoutInflater and the
 * view-model factory all route through that wrapper or manager, so views and view models see the
 * fragment's component.
 */
package com.zallevex.belnelio.wishlist.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_WishlistFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach and never cleared, so it stays tied to the first context it
   * wrapped.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled returned when the wrapper was
   * made; false until then.
   */
  private boolean hiltFlagEnabled;

  /**
   * Volatile, so the unlocked null check in componentManager() sees a fully built manager that another thread
   * created.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private lock for the lazy creation in componentManager(), so outside code cannot hold it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so fields are filled once, even though both onAttach overloads call it and a
   * fragment can attach more than once.
   */
  private boolean injected = false;

  Hilt_WishlistFragment() {
  }

  Hilt_WishlistFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The first null check skips the lock once the manager exists. The second check, under the lock,
   * stops two threads from each creating one.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * This works only if the component returned by generatedComponent() implements
   * WishlistFragment_GeneratedInjector; otherwise the cast throws.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WishlistFragment_GeneratedInjector) generatedComponent()).injectWishlistFragment(((WishlistFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltFlagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null before attach, or after detach while the flag is false. If the flag is true, a
   * detached fragment keeps returning the cached wrapper.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !hiltFlagEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Wraps the default factory so view models can be supplied from the fragment's component; the
   * fragment's own default factory is passed in as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Re-attaching is allowed only to the same activity the wrapper was built from; a different
    // one fails this state check and throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Same steps as the Activity overload but without the same-activity check.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper bound to this fragment, so views it inflates receive
    // that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
