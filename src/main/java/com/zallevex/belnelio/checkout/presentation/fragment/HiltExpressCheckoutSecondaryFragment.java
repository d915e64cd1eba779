/*
 * Wires this BaseFragment subclass into Hilt: its first attach caches a wrapper of the host
 * context and calls ExpressCheckoutDeliveryFragmentInjector.injectExpressCheckoutDeliveryFragment
 * with this object cast to ExpressCheckoutBillingFragment. getContext returns the cached wrapper
 * once a host context exists, and onGetLayoutInflater wraps each inflater so inflated views can
 * reach the fragment component. Both attach overloads share one setup guarded by the wrapper and
 * the injected flag.
 */
package com.zallevex.belnelio.checkout.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;

import com.zallevex.belnelio.base.core.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltExpressCheckoutSecondaryFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean contextFlag;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The null check keeps the first wrapper for the life of the instance.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once alongside the wrapper; until then it is false.
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Marked before the call, so the nested onAttach path injects once. The cast to
            // ExpressCheckoutBillingFragment throws ClassCastException if this object is not of
            // that type.
            this.injected = true;
            ((ExpressCheckoutDeliveryFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectExpressCheckoutDeliveryFragment((ExpressCheckoutBillingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, null is returned unless the get-context fix is disabled.
        if (super.getContext() == null && !this.contextFlag) {
            // Before the first attach the flag is false and super.getContext() is null, so callers
            // get null here.
            return null;
        }
        initializeComponentContext();
        // Example: after detach, with the fix disabled, this still returns the wrapper made at the
        // first attach.
        return this.componentContext;
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // When an activity hosts the fragment, these two calls repeat work already done inside
        // super.onAttach(context) and change nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater anew rather than reusing componentContext.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with IllegalStateException if the cached wrapper's activity is not the one now
        // attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
