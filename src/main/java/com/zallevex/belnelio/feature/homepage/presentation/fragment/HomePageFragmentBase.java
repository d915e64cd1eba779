/*
 * Gives the home page fragment a context wrapper tied to its fragment component and injects the
 * fragment on attach. Both onAttach overloads build the wrapper if it is missing and then call
 * inject. getContext and onGetLayoutInflater hand out that wrapper. The wrapper and both flags are
 * set once and then kept.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.zallevex.belnelio.base.core.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HomePageFragmentBase extends BaseFragment {
  private ContextWrapper hiltContextWrapper;

  private boolean hasHiltContext;

  private boolean injected17 = false;

  // Injects this fragment once through the generated component.
  @Override
  protected void inject() {
    if (!injected17) {
      // The flag is set before injecting, so a failed injection is not retried on a later attach.
      injected17 = true;
      ((HomePageFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomePageFragment((HomePageFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private void initializeComponentContext() {
    if (hiltContextWrapper == null) {
      hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the get-context fix is disabled. It is read only when the wrapper is first
      // built.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach, and also after detach while hasHiltContext is false, instead of
    // building or returning the wrapper.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initializeComponentContext();
    return hiltContextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // If super reaches the AndroidX Fragment.onAttach(Context) with an activity host, that method
    // calls onAttach(Activity), which builds the wrapper and injects first. The two calls below
    // then do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = hiltContextWrapper;
    // The wrapper is read before it is built, so the first attach passes. A re-attach to a
    // different activity throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
