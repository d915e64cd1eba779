/*
 * Base dialog that gives AddressAutoCompleteFragment a Hilt-aware context and injects its fields.
 * On attach, initializeComponentContext wraps the host context once, and inject then calls the
 * AddressDataInjector entry point. getContext and onGetLayoutInflater both return wrapped
 * contexts, so lookups and inflated views resolve against the fragment component.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import com.zallevex.belnelio.base.core.dialog.BaseDialog;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AddressDataDialogHiltWrapper extends BaseDialog {
  /**
   * Created on first attach and kept afterwards; the null check in initializeComponentContext
   * stops it from being rebuilt.
   */
  private ContextWrapper contextWrapper4;

  private boolean hasContextFlag;

  private boolean injectionDone = false;

  private void initializeComponentContext() {
    if (contextWrapper4 == null) {
      contextWrapper4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, hasContextFlag is still false and null is returned. Once the host
    // context is gone, the cached wrapper is returned only if the flag read at creation was true.
    if (super.getContext() == null && !hasContextFlag) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper4;
  }

  @Override
  protected void inject() {
    if (!injectionDone) {
      injectionDone = true;
      // Members are injected only once, through the generated component.
      ((AddressDataInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AddressAutoCompleteFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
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
    ContextWrapper contextWrapper = contextWrapper4;
    // Throws IllegalStateException when an existing wrapper belongs to another activity. A
    // re-attached retained instance therefore fails here instead of keeping a stale context.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
