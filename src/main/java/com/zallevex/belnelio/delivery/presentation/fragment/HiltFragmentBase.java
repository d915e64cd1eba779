/*
 * Gives a fragment a Hilt component context and injects it once on attach. Either onAttach
 * overload builds the wrapped context if absent, then inject casts the component to
 * DeliveryFragment_GeneratedInjector and passes this fragment cast to DeliveryFragment, so only
 * DeliveryFragment may extend it. getContext and the layout inflater both hand out contexts
 * wrapped by FragmentComponentManager.
 */
package com.zallevex.belnelio.delivery.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.zallevex.belnelio.base.core.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The base for [DeliveryFragment].
 */
public abstract class HiltFragmentBase extends BaseFragment {
  /**
   * Built on the first initializeComponentContext call together with disableGetContextFix, then
   * reused; onAttach(Activity) checks it still wraps the same activity.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so a second onAttach call skips injection.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      DeliveryFragment_GeneratedInjector injector =
          (DeliveryFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      DeliveryFragment deliveryFragment = (DeliveryFragment) UnsafeCasts.unsafeCast(this);
      injector.injectDeliveryFragment(deliveryFragment);
    }
  }

  @Override
  public Context getContext() {
    // Without an attached context, null is returned unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a fragment-bound wrapper so inflation for this fragment uses that
    // wrapper, not the plain activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach always passes because the wrapper is still null; a later attach to a
    // different activity fails this check.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
