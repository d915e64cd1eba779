/*
 * Ties a fragment to its Hilt component. Attaching builds one component context wrapper and
 * injects members through the PurchasesFragmentInjector entry point. After that, getContext and
 * onGetLayoutInflater hand out component-aware contexts in place of the raw ones.
 */
package com.zallevex.belnelio.order.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;

import com.zallevex.belnelio.base.core.fragment.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltInjectedFragment extends BaseFragment {

    private boolean injected = false;

    /**
     * Stays null until the first attach or getContext call, then is reused for the fragment's
     * lifetime.
     */
    private ContextWrapper componentContextWrapper = null;

    /**
     * Stores the result of isFragmentGetContextFixDisabled; only getContext reads it, to decide
     * whether a detached call returns null.
     */
    private boolean contextFixEnabled = false;

    // Runs the generated members injection only once per instance.
    @Override
    protected void inject() {
        // The casts require the runtime object to be a PurchasesFragment whose component
        // implements PurchasesFragmentInjector; otherwise a ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((PurchasesFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFragment((PurchasesFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void initializeComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, returns null instead of wrapping a missing
        // context.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }

        initializeComponentContext();
        return componentContextWrapper;
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone rather than the parent inflater, so views inflated here get the context
        // FragmentComponentManager.c builds for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext so the check sees a wrapper from an earlier
        // attach; a fragment reattached to a different activity fails the state check.
        ContextWrapper wrapper = componentContextWrapper;
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
